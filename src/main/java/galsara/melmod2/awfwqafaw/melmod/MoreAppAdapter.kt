/*
 * Binds MoreAppItem entries to grid cells and opens an item's link when its cell is tapped.
 * ListAdapter compares each submitted list against the current one using the callback below and
 * updates only the rows that differ. Each view holder looks up its text and image views once. bind
 * then fills them for the item at that position and sets a click handler that plays a sound and
 * starts a view intent.
 */
package galsara.melmod2.awfwqafaw.melmod

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import galsara.melmod2.awfwqafaw.R
import galsara.melmod2.awfwqafaw.data.MoreAppItem
import galsara.melmod2.awfwqafaw.utils.Helper

class MoreAppAdapter :
    ListAdapter<MoreAppItem, MoreAppAdapter.MoreAppAdapterViewHolder>(object :
        DiffUtil.ItemCallback<MoreAppItem>() {
        /**
         * Items match only when equals holds for the whole item, so the title comparison below is
         * reached only for pairs already judged to be the same item.
         */
        override fun areItemsTheSame(oldItem: MoreAppItem, newItem: MoreAppItem) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: MoreAppItem, newItem: MoreAppItem) =
            oldItem.title == newItem.title
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreAppAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.items_moreapp, parent, false)
        return MoreAppAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: MoreAppAdapterViewHolder, position: Int) {
        holder.bind(currentList[position])

    }

    class MoreAppAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView
        val image: ImageView

        init {
            title = itemView.findViewById(R.id.moreappTxt)
            image = itemView.findViewById(R.id.moreappImg)
        }

        fun bind(data: MoreAppItem) {
            title.text = data.title;

            // Glide ties the image request to the cell's context and loads the image into the cell
            // asynchronously.
            Glide.with(itemView.context)
                .load(data.image)
                .into(image)

            // The listener is replaced on every bind, so a recycled holder opens the link of the
            // item it now shows rather than the one it showed before.
            itemView.setOnClickListener {
                Helper.playSound(itemView.context)
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                val link: Uri = Uri.parse(data.link)
                // setDataAndType sets the URI and the "text/html" MIME type together, and the
                // system then resolves which installed app handles the intent.
                intent.setDataAndType(link, "text/html")
                itemView.context.startActivity(intent)
            }
        }
    }
}
