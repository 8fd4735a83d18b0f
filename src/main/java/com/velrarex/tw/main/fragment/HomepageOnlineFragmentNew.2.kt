/*
 * Builds the online homepage screen: it inflates and binds the layout, sets up a web view, a
 * "more" link and the banner pagers, and hands the binding its view models. The binding must be
 * assigned before any other step because every later step reaches views through it. The view
 * models come from the activity, so this screen shares their state with other screens of the same
 * activity.
 */
package com.velrarex.tw.main.fragment

import android.location.LocationListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.databinding.FragmentHomepageOnlineNewBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.HomepageViewVariableModel
import com.velrarex.tw.main.viewModel.HomepageViewOnlineModel
import com.velrarex.tw.main.viewModel.MainViewModel1
import com.velrarex.tw.utility.Utility

class HomepageOnlineFragmentNew : Fragment(), LocationListener {
    lateinit var mBinding : FragmentHomepageOnlineNewBinding
    /**
     * Created once per fragment instance, so the same object is given to each new binding when the
     * view is rebuilt.
     */
    private val layoutVariable = HomepageViewVariableModel()

    override fun onCreateView(inflater : LayoutInflater , container : ViewGroup? , savedInstanceState : Bundle?) : View {
        val view = inflater.inflate(R.layout.fragment_homepage_online_new, container , false)
        // bind returns null for a layout without data binding, and !! turns that case into a crash
        // right here.
        mBinding = DataBindingUtil.bind(view)!!
        
        mBinding.webView.webViewClient = object : WebViewClient(){
            override fun onPageFinished(view: WebView, url: String) {
                // Runs after every page load, so each loaded page gets a white body background;
                // the script's result is ignored.
                mBinding.webView.evaluateJavascript("document.body.style.backgroundColor = 'white';" , null)
            }
        }
        
        mBinding.tvB015More.setOnClickListener {
            // The analytics event is sent before the link opens.
            FAManager.sendFA(requireActivity() , "Home_Topsale" , Bundle().apply {
                putString("event_id","more_type")
            })
            pushLinkMessage(Utility.getDomain() + "best-sellers/online")
        }
        
        // Makes these banner pagers draw in software instead of with hardware acceleration.
        mBinding.vpA002Banner.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        mBinding.vpB012Banner.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        mBinding.vpB016Banner.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        mBinding.vpB025Banner.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        
        mViewModel = ViewModelProvider(requireActivity()).get(MainViewModel1::class.java)
        mViewOnlineModel = ViewModelProvider(requireActivity()).get(HomepageViewOnlineModel::class.java)
        mBinding.mViewModel = mViewModel
        mBinding.viewModel = mViewOnlineModel
        mBinding.layoutVariable =layoutVariable
        // Using the view's lifecycle makes bound observers stop when the view is destroyed, even
        // if the fragment itself lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        
        getRealSizeSetBannerHeight()
        
        return view
    }

}
