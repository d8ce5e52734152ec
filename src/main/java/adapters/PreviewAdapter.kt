/*
 * Shows the catalogue's emoji pictures as fixed 64 dp square ImageViews built in code. The list is
 * loaded on first use and then reused for the count and every bind.
 */
package adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ads.display.EmojiCatalog
import com.ixleno.batteryemoji.Model.DrawableModel

/** HomeScreen's preview strip of the catalogue's battery emoji pictures, one image per item. */
class PreviewAdapter(private val context: Context) : RecyclerView.Adapter<PreviewAdapter.PreviewHolder>() {

    /**
     * lazy runs the catalogue load once, on the first getItemCount or bind. filterIsInstance drops
     * entries of any other type, so count and positions refer to the filtered list.
     */
    private val items: List<DrawableModel> by lazy { EmojiCatalog.loadB1Drawables(context).filterIsInstance<DrawableModel>() }

    class PreviewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewHolder {
        /**
         * 64 dp in pixels, truncated: density 3.0 gives 192 px, used for both width and height.
         */
        val size = (parent.resources.displayMetrics.density * 64).toInt()
        return PreviewHolder(ImageView(parent.context).apply { layoutParams = RecyclerView.LayoutParams(size, size) })
    }

    override fun onBindViewHolder(holder: PreviewHolder, position: Int) {
        holder.image.setImageDrawable(items[position].drawable)
    }

    override fun getItemCount(): Int = items.size
}
