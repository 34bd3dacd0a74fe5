/*
 * Shows a three-column grid of items fetched through NetworkHandler.getMoreApp. onCreate inflates
 * the layout, lets the window extend past the system bar limits, then attaches a MoreAppAdapter to
 * the RecyclerView before any data arrives. The grid therefore starts empty and fills once the
 * coroutine hands the fetched list to the adapter.
 */
package galsara.melmod2.awfwqafaw.melmod

import android.os.Bundle
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import galsara.melmod2.awfwqafaw.R
import galsara.melmod2.awfwqafaw.data.NetworkHandler
import kotlinx.coroutines.launch

class MoreAppActivity : AppCompatActivity() {
    private lateinit var _loading: ProgressBar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_app)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        setupView()
        setupAdapter()
    }


    private fun setupAdapter() {
        val adapter = MoreAppAdapter()
        val rcview = findViewById<RecyclerView>(R.id.rvMoreApp)
        rcview.adapter = adapter
        rcview.layoutManager = GridLayoutManager(this, 3)
        // lifecycleScope cancels this fetch when the activity is destroyed, so submitList is only
        // called while the activity is still alive.
        lifecycleScope.launch {
            val data = NetworkHandler.getMoreApp(this@MoreAppActivity)
            adapter.submitList(data);
        }
    }

    private fun setupView() {

    }
}
