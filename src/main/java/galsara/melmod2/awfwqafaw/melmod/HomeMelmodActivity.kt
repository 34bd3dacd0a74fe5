/*
 * Shows a two-column grid of items fetched by NetworkHandler.getMaps, with a banner, an open ad
 * and a premium button that is hidden for premium users. A tap on a cell plays a sound, stores the
 * item in _item and calls showAds. showAds either shows a reward ad or opens DescriptionActivity
 * with the item under the "data" extra. That choice rests on two globals shared with the ad code:
 * the counter Constant.REW and the flag AliendroidReward.unlockreward. onCreate sets up ads, then
 * the progress bar, then the list, and the last two must stay in that order because loading the
 * list hides the progress bar.
 */
package galsara.melmod2.awfwqafaw.melmod

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliendroid.alienads.AliendroidReward
import com.bumptech.glide.Glide
import galsara.melmod2.awfwqafaw.Constant
import galsara.melmod2.awfwqafaw.R
import galsara.melmod2.awfwqafaw.data.MelmodItem
import galsara.melmod2.awfwqafaw.data.NetworkHandler
import galsara.melmod2.awfwqafaw.utils.Helper
import galsara.melmod2.awfwqafaw.utils.NZAdsHelper
import galsara.melmod2.awfwqafaw.utils.NZHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeMelmodActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Holds the last tapped item. The adapter callback sets it before calling showAds, which opens
     * it only when it is non-null.
     */
    private var _item: MelmodItem? = null
    lateinit var _loading : ProgressBar

    private lateinit var premiumBtn: ImageView

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_home_melmod)
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        premiumBtn = findViewById(R.id.premium_btn)
        // Premium status is read only once, here, so becoming premium in PremiumActivity does not
        // hide the button until this activity is created again.
        val premium = NZHelper.isPremium(this)
        if(premium){
            premiumBtn.visibility = View.GONE
        }
        premiumBtn.setOnClickListener {
            premium()
        }

        setupAds()
        // setupView has to run before setupAdapter, because the coroutine launched there writes to
        // _loading, a lateinit property that throws if it is used before it is assigned.
        setupView()
        setupAdapter()
    }

    private fun setupAds(){
        NZAdsHelper.showOpenAds(this)
        NZAdsHelper.banner(this, findViewById<RelativeLayout>(R.id.banner))
        NZAdsHelper.loadInterstitial(this)
        NZAdsHelper.loadReward(this)
    }

    private fun setupView(){
        _loading = findViewById(R.id.progressBar2)
    }

    private fun setupAdapter(){
        val imageView: ImageView = findViewById(R.id.melmod_picture)
        Glide.with(this)
            .load(ResourcesCompat.getDrawable(resources, R.drawable.logo_home, theme))
            .into(imageView)

        /* Set adapter pada recycler view yang dibuat sebelumnya
        ada argumen yang meminta fungsi, fungsi meminta 2 parameter
        dan outputnya adalah memutar suara, menyimpan item lalu
        memanggil method showAds */
        val adapter:MelmodAdapter = MelmodAdapter { it, _->
            Helper.playSound(this)
            _item = it
            showAds()
        }
        val recyclerView : RecyclerView = findViewById(R.id.melmodList)
        recyclerView.adapter = adapter
        // Two spans give two columns. The adapter locks every position at or past currentList.size
        // / 2 for non-premium users, so with 5 items positions 2, 3 and 4 show the lock.
        recyclerView.layoutManager = GridLayoutManager(this, 2)

        /* Karena method ini harus dipanggil dan dieksekusi dalam sebuah
        coroutine, kita panggil lifecycleScope agar tidak perlu
        membuat coroutine baru */
        lifecycleScope.launch {
            /* Method getMaps akan mereturn list item, untuk itu
            buat sebuah variable yang akan menampung nilai tersebut */
            val data = NetworkHandler.getMaps(this@HomeMelmodActivity)

            // Lalu jangan lupa untuk mensubmit list nya ke dalam adapter
            adapter.submitList(data)

            // Ubah visibilitas dari loading bar menjadi GONE
            withContext(Dispatchers.Main){
                _loading.visibility = ProgressBar.GONE
            }
        }
    }

    override fun onClick(v: View?) {
    }

    private fun showAds(){
        // Without an unlock, a tap opens the item and adds one to REW while REW is at or below
        // INTERVAL. Once REW exceeds INTERVAL, the tap shows a reward ad instead, resets REW to 0
        // and opens nothing. With INTERVAL at 2, three taps open items and raise REW from 0 to 3,
        // and the fourth tap shows the ad.
        if(!AliendroidReward.unlockreward){
            if(Constant.REW > Constant.INTERVAL){
                NZAdsHelper.showReward(this)
                Constant.REW = 0
            }else{
                _item?.let { toDetails(it) }
                Constant.REW++
            }
        }else{
            // The flag is cleared before opening, so one unlock lets exactly one item through.
            AliendroidReward.unlockreward = false
            _item?.let { toDetails(it) }
        }
        Log.e("TAG", Constant.REW.toString())
    }

    private fun toDetails(it: MelmodItem){
        val intent = Intent(this, DescriptionActivity::class.java)
        intent.putExtra("data", it)

        startActivity(intent)
    }

    private fun showWarning(){
        AlertDialog.Builder(this)
            .setTitle("Warning")
            .setMessage("Watch video first")
            .setNegativeButton("Go to Premium"){ dialogInterface, _ ->
                premium()
            }
            .setPositiveButton("OK"){ dialogInterface, _ ->
                NZAdsHelper.showReward(this)
            }
            .show()
    }

    private fun showWarning2(){
        AlertDialog.Builder(this)
            .setTitle("Warning")
            .setMessage("Click ok to continue")
            .setPositiveButton("OK"){ dialogInterface, _ ->
                NZAdsHelper.showInterstitial(this, true)
            }
            .show()
    }

    private fun failed(){
        AlertDialog.Builder(this)
            .setTitle("Warning")
            .setMessage("Video load failed. try again later")
            .setPositiveButton("OK"){ dialogInterface, _ ->
                NZAdsHelper.showReward(this)
            }
            .show()
    }

    /**
     * Called by the premium button and by showWarning.
     */
    fun premium(){
        val intent = Intent(this, PremiumActivity::class.java)
        startActivity(intent)
    }


}
