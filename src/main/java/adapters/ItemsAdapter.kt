/*
 * Shows each stored item as a padded TextView built in code, with no layout file. RecyclerView
 * sizes the list from items and binds each position's text into a recycled holder.
 */
package adapters

import analytics.StoredItem
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** AnalyticsActivity's list: one row of text ("name: value") per stored analytics item. */
class ItemsAdapter(private val items: ArrayList<StoredItem>) : RecyclerView.Adapter<ItemsAdapter.ItemHolder>() {

    class ItemHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        /**
         * 12 dp in pixels, truncated by toInt: density 2.625 gives 31.5, so 31 px on every side.
         */
        val padding = (parent.resources.displayMetrics.density * 12).toInt()
        return ItemHolder(TextView(parent.context).apply { setPadding(padding, padding, padding, padding) })
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        // A null name or value prints as the text "null".
        holder.text.text = "${item.name}: ${item.value}"
    }

    override fun getItemCount(): Int = items.size
}
