/*
 * Lists values of any type as text through toString, each in a padded TextView. A tap hands
 * onClick the value itself, not its position.
 */
package adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** StatusBarCustomizationActivity's list of option labels: a tap hands the label to onClick. */
class StatusBarOptionAdapter<T : Any>(private val labels: List<T>, private val onClick: (T) -> Unit) :
    RecyclerView.Adapter<StatusBarOptionAdapter.LabelHolder>() {

    class LabelHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHolder {
        /**
         * 12 dp in pixels: density 2.0 gives 24 px on each side.
         */
        val padding = (parent.resources.displayMetrics.density * 12).toInt()
        return LabelHolder(TextView(parent.context).apply { setPadding(padding, padding, padding, padding) })
    }

    override fun onBindViewHolder(holder: LabelHolder, position: Int) {
        val item = labels[position]
        holder.label.text = item.toString()
        // The listener captures this row's value at bind time. Rebinding a recycled holder
        // replaces the listener, so a tap reports the value now shown.
        holder.label.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = labels.size
}
