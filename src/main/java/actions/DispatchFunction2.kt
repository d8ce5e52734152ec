/*
 * Adapts five behaviours to one two-argument function object. When [name] is 0 or 1, it searches a
 * CharSequence from a start index for a delimiter held in [receiver] and returns the position and
 * length. Names 2, 3 and any other value act on the activity passed as [receiver]. Each branch
 * casts its arguments to the types it expects, so a mismatch throws ClassCastException.
 */
package actions

import android.content.Intent
import android.os.Bundle

import app.ads.display.show2
import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplateActivity
import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplatePreview
import com.ixleno.batteryemoji.Activity.EmoticonActivity
import com.ixleno.batteryemoji.Activity.Gesture.GestureDetailActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.GestureDetailModel
import com.ixleno.batteryemoji.Model.StatusBarModel
import settings.GestureEvent
import binding.GestureDetailState

// Several two-argument callbacks share this class; [name] selects which one runs.
class DispatchFunction2(val receiver: Any, val name: Int)
    :Function2<Any,Any,Any?> {
    override fun invoke(str: Any,pos:Any): Any?{
        return when(name){
            0 ->{
                val sequence = str as CharSequence
                val pos = pos as Int
                var parsedResult: Pair<Int, Int>? = null

                // Case-sensitive search from pos; a hit is one character, so the length is always
                // 1. For "a,b;c" with [';', ','] and pos 2, this yields 3 to 1.
                val found = sequence.indexOfAny(receiver as CharArray, pos, false)
                if (found >= 0) {
                    parsedResult = found to 1
                }
                return if (parsedResult != null) {
                    parsedResult
                } else null

            }
            1 ->{
                val sequence = str as CharSequence
                val pos = pos as Int
                val strings = receiver as List<String>
                var parsedResult: Pair<Int, String>? = null

                // A single delimiter uses indexOf; with several, the earliest offset where any of
                // them matches wins.
                if (strings.size == 1) {
                    val string = strings.single()
                    val found = sequence.indexOf(string, pos)
                    if (found >= 0) {
                        parsedResult = found to string
                    }
                } else {
                    // A negative start is clamped to 0, and the range includes sequence.length,
                    // where only an empty delimiter can match.
                    val offset = if (pos < 0) 0 else pos
                    loop@ for (currentOffset in offset..sequence.length) {
                        // List order breaks ties at one offset: on "abc", ["ab", "a"] gives 0 to 2
                        // while ["a", "ab"] gives 0 to 1. An empty list yields null.
                        for (index in strings) {
                            if (index.regionMatches(0, sequence, currentOffset, index.length, ignoreCase = false)) {
                                parsedResult = currentOffset to index
                                break@loop
                            }
                        }
                    }
                }
                return if (parsedResult != null) {
                    // Both search branches report position and length.
                    parsedResult.first to parsedResult.second.length
                } else null
            }
            2 ->{
                val code = str as String
                (receiver as EmoticonActivity).run {
                    show2(binding.displayView)
                    selectedCode = code
                }
            }
            3->{
                val str = str as String
                val pos = pos as Int
                (receiver as ColorTemplateActivity).run {
                    val intn = Intent(this, ColorTemplatePreview::class.java)
                    val bun = Bundle()
                    bun.putInt("pos", pos)
                    intn.putExtras(bun)
                    this.startActivity(intn)
                }
            }
            else ->{
                val gestureEvent = str as GestureEvent
                val pos =pos as Int
                (receiver as GestureDetailActivity).run {

                    show2((binding.value as GestureDetailState).displayView)

                    // Loads the stored model, replaces one gesture slot and saves it back.
                    val statusBarModel: StatusBarModel = (applicationContext as App).viewModel.loadStatusBarModel()
                    // The slots are 0 click, 1 long click, 2 left-to-right and 3 right-to-left. A
                    // missing extra reads as -1, which changes no slot, but the model is still
                    // saved.
                    when (intent.getIntExtra("indication", -1)) {
                        0 -> {
                            statusBarModel.clickGesture = gestureEvent
                        }
                        1 -> {
                            statusBarModel.longClickGesture = gestureEvent
                        }
                        2 -> {
                            statusBarModel.leftToRightGesture = gestureEvent
                        }
                        3 -> {
                            statusBarModel.rightToLeftGesture = gestureEvent
                        }
                    }

                    (applicationContext as App).viewModel.saveStatusBarModel(statusBarModel)
                    // Only the item at pos stays checked, and then the whole list is redrawn.
                    gestureModels.forEachIndexed { index, _ ->
                        (gestureModels[index] as GestureDetailModel).isCheck = (pos == index)
                    }
                    (binding.value as GestureDetailState).recyclerView.getAdapter()?.notifyDataSetChanged()

                }
            }
        }


    }
}
