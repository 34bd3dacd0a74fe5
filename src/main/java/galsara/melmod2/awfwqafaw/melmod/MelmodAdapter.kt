package galsara.melmod2.awfwqafaw.melmod

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import galsara.melmod2.awfwqafaw.R
import galsara.melmod2.awfwqafaw.data.MelmodItem
import galsara.melmod2.awfwqafaw.utils.NZAdsHelper
import galsara.melmod2.awfwqafaw.utils.NZHelper

class MelmodAdapter(val onClick:(MelmodItem, Int)-> Unit): ListAdapter<MelmodItem, MelmodAdapter.MelmodAdapterViewHolder>(object : DiffUtil.ItemCallback<MelmodItem>(){
    /* Berikut adalah semacam "update checker"
    oldItem adalah nilai yang harus diganti
    dengan newItem agar data bisa di update*/
    /* areItemsTheSame membandingkan item dengan equal
    operator (==), areContentsTheSame membandingkan nama */
    override fun areItemsTheSame(oldItem: MelmodItem, newItem: MelmodItem) = oldItem == newItem
    override fun areContentsTheSame(oldItem: MelmodItem, newItem: MelmodItem) = oldItem.name == newItem.name
}) {

    // Integer division. With 7 items count is 3, so positions 3 to 6 are locked for non-premium
    // users. With 1 item count is 0, so that single item is locked.
    val count get() = (currentList.size / 2)

    /* onCreateViewHolder berguna untuk inisialisasi
    tiap item yang dibuat dalam RecyclerView. Patut
    diperhatikan bahwa method ini wajib mereturn sebuah
    objek ViewHolder dan bukan View. Disini kita juga
    membutuhkan LayoutInflater dalam membuat ViewHolder */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MelmodAdapterViewHolder {
        /* Meninflate layout atau "xml" sehingga kemudian bisa
        di set di dalam ViewHolder */
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_melmod, parent, false)

        // Buat ViewHolder baru untuk melmod adapter
        return MelmodAdapterViewHolder(v)
    }

    /* onBindViewHolder kita gunakan untuk meletakkan/merender berbagai objek/merubah
    nilai nilai dari semua item tiap tiap item setelah View dibuat di sisi ViewHolder */
    /* onBindViewHolder butuh 2 argumen, holder yaitu dari ViewHolder diatas dan position
    berguna untuk dapat mengakses index dari list yang bisa kita gunakan untuk merender data */
    override fun onBindViewHolder(holder: MelmodAdapterViewHolder, position: Int) {
        // Karena di ViewHolder kita sudah membuat method bind, tinggal panggil dan pasangkan objek
        holder.bind(currentList[position], onClick, position)
    }

    // Inner so that bind can read the adapter's count.
    inner class MelmodAdapterViewHolder(view:View) : RecyclerView.ViewHolder(view){

        /* Disinilah kita mendefinisikan bahwa objek objek yang ada di xml
        siap untuk dilakukan manipulasi dalam bentuk data. Apapun yang didalam
        sini akan memberikan efek terhadap impelementasi pada onBindViewHolder
        di MelmodAdapter.
        Disini kita juga sudah melakukan inflating namun belum bubuhkan data,
        namun sudah mendefinisikannya di suatu variabel */

        /* Ambil textView, ImageView dan FrameLayout penanda terkunci */
        private val title: TextView = itemView.findViewById(R.id.melmod_title)
        private val image: ImageView = itemView.findViewById(R.id.melmod_img)
        private val locked: FrameLayout = itemView.findViewById(R.id.locked)

        // Disini kita membuat fungsi baru
        fun bind(data: MelmodItem, onClick:(MelmodItem, Int)-> Unit, position: Int){
            // Masukkan konten dari data jadi textView
            title.text = data.name
            Glide.with(this.itemView.context)
                .load(data.image)
                .into(image)
            // Item pada paruh kedua list terkunci untuk pengguna non premium
            if(position >= count && !NZHelper.isPremium(itemView.context)){
                itemView.setOnClickListener {
                    AlertDialog.Builder(itemView.context)
                        .setTitle("Warning")
                        .setMessage("Item locked")
                        .setNegativeButton("Go to Premium"){
                                _, _ -> itemView.context.startActivity(Intent(itemView.context, PremiumActivity::class.java))
                        }
                        .setPositiveButton("Watch video"){
                                // The cast requires itemView.context to be an Activity. The views
                                // are inflated with the parent's context.
                                _, _ -> NZAdsHelper.showReward(itemView.context as Activity)
                            // onClick runs right after showReward returns, without waiting for the
                            // ad to finish, so the callback's own handling happens in the same
                            // tap.
                            onClick(data, position)
                        }
                        .show()
                }
                locked.visibility = View.VISIBLE
            } else{
                locked.visibility = View.GONE
                itemView.setOnClickListener{
                    onClick(data, position)
                }
            }
        }
    }
}
