/*
 * Shows stores either as map markers or as a sectioned, area-indexed list, handles location
 * permission and GPS setup, and lets the user toggle a store's collection state. onCreateView
 * binds the layout, then onActivityCreated requests the map asynchronously, asks for location
 * permission, wires one click listener and observes the activity-scoped StoreViewModel. The view
 * model's store-list, collection and marker LiveData flow back into the map, the two list adapters
 * and the info card. Location comes from the fused client's cached fix and from LocationManager
 * updates on every provider; the first usable fix triggers callStoreList with coordinates, while
 * missing permission or GPS falls back to callStoreListNoLatLon. Fields such as mCurrentStoreID,
 * mIsCurrentStoreCollection and mOldAreaIndex are mutable state shared by many callbacks.
 */
package com.velrarex.tw.store.fragment

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.database.DeletePersonalizeStoreTask
import com.velrarex.tw.database.InsertPersonalizeStoreByStoreIDTask
import com.velrarex.tw.databinding.FragmentStoreBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.adapter.FilterStoreAreaAdapter
import com.velrarex.tw.main.model.FilterStoreAreaModel
import com.velrarex.tw.store.StoreDetailActivity
import com.velrarex.tw.store.adapter.StoreListAdapter
import com.velrarex.tw.store.model.StoreModel
import com.velrarex.tw.store.viewModel.StoreViewModel
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.HeaderItemDecoration
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Implements the map-ready, location and marker-click callbacks itself, so `this` is what gets
 * passed to getMapAsync, requestLocationUpdates and setOnMarkerClickListener.
 */
class StoreFragment :
    Fragment(),
    OnMapReadyCallback,
    LocationListener,
    GoogleMap.OnMarkerClickListener {

    /**
     * Null until onMapReady runs; every map call goes through ?. so marker additions and camera
     * moves made before then do nothing.
     */
    private var mMap: GoogleMap? = null
    /**
     * Together with mLon, 0.0 in either coordinate is treated as "no fix yet" by the camera,
     * distance and recentre checks below; both are overwritten and persisted on every location
     * update.
     */
    private var mLat = 0.0
    private var mLon = 0.0
    /**
     * Set when a store list request succeeds; updateStore passes it with 30 to
     * Utility.isCanUpdateApi to decide whether a reload is due.
     */
    private var mLastUpdateTime: Long = 0
    lateinit var mBinding: FragmentStoreBinding
    /**
     * Scoped to the host activity, so the same StoreViewModel instance is shared with anything
     * else in that activity; lazy so it is only created on first use after attachment.
     */
    internal val mViewModel by lazy { ViewModelProvider(requireActivity()).get(StoreViewModel::class.java) }
    private val mLocationManager by lazy { requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager }
    /**
     * While true, the next onLocationChanged with non-zero coordinates clears the map, loads
     * stores by coordinates and centres the camera, then clears it; the no-location fallback also
     * clears it, and re-enabling map mode after that fallback sets it again.
     */
    private var mIsFirstMyLocation = true
    internal var mAreaList: ArrayList<FilterStoreAreaModel> = arrayListOf()
    internal lateinit var mAreaAdapter: FilterStoreAreaAdapter
    /**
     * Index of the highlighted area chip; area clicks, the scroll listener and changeListType all
     * read and write it.
     */
    internal var mOldAreaIndex = 0
    /**
     * Set when an area chip click scrolls the list programmatically, so the scroll listener can
     * ignore one backward area result produced by that jump.
     */
    internal var mIsClickChangeArea = false
    /**
     * Both adapters are built from the same store list in listStoreListObserve, differing only in
     * their last constructor flag, so a store has the same index in each.
     */
    private var mAllListAdapter: StoreListAdapter? = null
    private var mLikeListAdapter: StoreListAdapter? = null
    /**
     * settingGPS only enables the location layer and registers listeners while this is true; it
     * becomes false once registration completes, so listeners are registered once.
     */
    private var mIsSettingGPS = true
    /**
     * Empty means no store is selected; the info card click does nothing until a marker or list
     * item sets it.
     */
    internal var mCurrentStoreID = ""
    /**
     * The highlighted marker; its tag holds the StoreModel used for the info card and distance
     * updates.
     */
    private var mCurrentMarker: Marker? = null
    /**
     * Holds the collection state to request next, i.e. the inverse of the selected store's
     * isCollection. Example: a store with isCollection=false sets this to true, the call adds it,
     * and on success the flag flips to false so the next tap removes it.
     */
    internal var mIsCurrentStoreCollection = false
    /**
     * Set when stores were loaded without coordinates; when map mode is later turned on with GPS
     * available, it re-arms mIsFirstMyLocation so the next fix reloads by position.
     */
    private var mIsFirstOpenGPSFromClose = false
    /**
     * Remembers which permission request was in flight, so the return from the permission settings
     * screen (request code 1) follows either the first-launch path or the mode-button path in
     * onActivityResult.
     */
    private var mIsFirstPermission = true

    companion object {
        fun newInstance(): StoreFragment {
            val args = Bundle()
            args.putString("", "")
            val fragment = StoreFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_store, container, false)

        // The !! requires fragment_store to be a data-binding layout; setting the view lifecycle
        // owner lets bound LiveData update the views and stop with them.
        mBinding = DataBindingUtil.bind<FragmentStoreBinding>(view)!!
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner

        return view
    }

    /**
     * requireActivity is used throughout setup, so the map request, permission request, click
     * wiring and observers all start here once the activity exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The cast requires the layout to hold a SupportMapFragment with id fragment_map in this
        // fragment's child manager.
        val mapFragment = childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // Request Permission for Map
        requestPermissionForMap(true)

        // All seven views share one listener that dispatches on view id.
        mBinding.ivLocation.setOnClickListener(mOnClickListener)
        mBinding.ivMode.setOnClickListener(mOnClickListener)
        mBinding.tvAll.setOnClickListener(mOnClickListener)
        mBinding.tvFollow.setOnClickListener(mOnClickListener)
        mBinding.ivCollection.setOnClickListener(mOnClickListener)
        mBinding.cvInfo.setOnClickListener(mOnClickListener)
        mBinding.ivBack.setOnClickListener(mOnClickListener)

        // Get Store List
        mViewModel.storeListResponse.observe(viewLifecycleOwner, {
            // REQUEST shows the loading dialog and every other status hides it, so each request
            // must end in a terminal status for the dialog to close.
            when (it.status) {
                BaseModel.REQUEST -> {
                    showLoading()
                }
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    // Server Error
                    hideLoading()
                    // The retry lambda reads mLat and mLon when the button is pressed, so a fix
                    // that arrived after the failure is used by the retry.
                    DialogToastUtility.showServerErrorDialog(requireActivity(), DialogInterface.OnClickListener { _, _ ->
                        mViewModel.callStoreList(mLat, mLon)
                    })
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    // Network Error
                    hideLoading()
                    DialogToastUtility.showNetworkErrorDialog(requireActivity(), DialogInterface.OnClickListener { _, _ ->
                        mViewModel.callStoreList(mLat, mLon)
                    })
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoading()
                    (requireActivity() as BaseActivity).velrarexServerError(it.sysMsg ?: "")
                }
                BaseModel.RESULT_SUCCESS -> {
                    hideLoading()
                    mLastUpdateTime = System.currentTimeMillis()
                    // Recentres only in map mode with a known position; isMapMode.value!! requires
                    // that LiveData to already hold a value.
                    if (mViewModel.isMapMode.value!! && mLat != 0.0 && mLon != 0.0)
                        mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(mLat, mLon), mViewModel.zoom))
                }
                else -> {
                    hideLoading()
                }
            }
        })

        // Collection
        mViewModel.storeCollectionResponse.observe(viewLifecycleOwner, {
            when (it.status) {
                BaseModel.REQUEST -> {
                    showLoading()
                }
                BaseModel.RESULT_SUCCESS -> {
                    hideLoading()
                    // Marking the delivered object IDLE means that if LiveData redelivers it to a
                    // new observer, it falls to the else branch and only hides loading instead of
                    // repeating the toast and toggle.
                    it.status = BaseModel.IDLE
                    // Here the flag still holds the state that was just requested: true records
                    // the store locally and shows the success toast, false deletes the local
                    // record and shows the cancel toast.
                    if (mIsCurrentStoreCollection) {
                        InsertPersonalizeStoreByStoreIDTask(null).execute(mCurrentStoreID)
                        DialogToastUtility.showCustomToastWhiteTransparentBackground(
                            requireActivity(),
                            ResourceProvider.getDrawable(R.drawable.ic_toast_success), ResourceProvider.getString(
                                R.string.store_collection_toast
                            ))
                    } else {
                        DeletePersonalizeStoreTask(null).execute(mCurrentStoreID)
                        DialogToastUtility.showCustomToastWhiteTransparentBackgroundNoImage(
                            requireActivity(), ResourceProvider.getString(
                            R.string.store_cancel_collection_toast
                        ))
                    }

                    // Update Collection List or like List
                    val position = mViewModel.listStoreList.value?.withIndex()?.filter { storeModel ->
                        storeModel.value.id == mCurrentStoreID
                    }?.map { storeModel -> storeModel.index }
                    // Positions come from listStoreList and are patched in both adapters at the
                    // same indices because both wrap that list; the size checks skip indices an
                    // adapter lacks, and the !! requires both adapters to exist.
                    if (position?.isNotEmpty() == true) {
                        for (index in position) {
                            // All List
                            if (mAllListAdapter?.list?.size!! > index) {
                                mAllListAdapter?.list?.get(index)?.isCollection = mIsCurrentStoreCollection
                                mAllListAdapter?.notifyItemChanged(index)
                            }

                            // Like List
                            if (mLikeListAdapter?.list?.size!! > index) {
                                mLikeListAdapter?.list?.get(index)?.isCollection = mIsCurrentStoreCollection
                                mLikeListAdapter?.notifyItemChanged(index)
                            }
                        }
                    }

                    // Update Info Window
                    val store = mCurrentMarker?.tag
                    // The info card is updated only when the highlighted marker shows the toggled
                    // store, so toggling a different store from the list leaves the card alone.
                    if (store is StoreModel && store.id == mCurrentStoreID) {
                        mViewModel.isStoreCollection.postValue(mIsCurrentStoreCollection)
                    }

                    // Flips the flag so it again holds the target for the next tap; failures skip
                    // this, so a retry sends the same request.
                    mIsCurrentStoreCollection = !mIsCurrentStoreCollection
                }
                // Server-side failures show a dialog without retry, while the network case below
                // retries with the unchanged id and target state.
                BaseModel.RESULT_SERVER_ERROR, BaseModel.RESULT_FAILURE -> {
                    // Server Error
                    hideLoading()
                    DialogToastUtility.showServerErrorDialog(requireActivity(), null)
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    // Network Error
                    hideLoading()
                    DialogToastUtility.showNetworkErrorDialog(requireActivity(), DialogInterface.OnClickListener { _, _ ->
                        mViewModel.callStoreCollection(mCurrentStoreID, mIsCurrentStoreCollection)
                    })
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    // Velrarex Server Error
                    hideLoading()
                    DialogToastUtility.showVelrarexServerErrorDialog(requireActivity(), null)
                }
                else -> {
                    hideLoading()
                }
            }
        })

        mapRecentListObserve()
        mapStoreListObserve()
        listStoreListObserve()
    }

    /**
     * Applies the raw JSON map style and routes marker taps to onMarkerClick; markers can only be
     * added once this has set mMap.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(this.requireActivity(), R.raw.style_json))

        mMap?.setOnMarkerClickListener(this)
    }

    /**
     * 1116 is the automatic request made from onActivityCreated and 1115 the one made by the mode
     * button when permission is missing; grantResults[0] is the fine-location result because fine
     * is listed first in the request.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            Constant.PERMISSION_LOCATION_REQUEST -> {
                // Second
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // From list mode, switch to map only when GPS is on, re-arming first-fix
                    // handling if the list was loaded without location; settingGPS(false) so no
                    // fallback list call is made. From map mode the value is simply flipped.
                    if (!mViewModel.isMapMode.value!!) {
                        if (SystemUtility.checkGPS(requireActivity())) {
                            mViewModel.isMapMode.value = !mViewModel.isMapMode.value!!
                            if (mIsFirstOpenGPSFromClose) {
                                mIsFirstOpenGPSFromClose = false
                                mIsFirstMyLocation = true
                            }

                            // Get Location
                            settingGPS(isCallAPI = false)
                        } else {
                            DialogToastUtility.showAlertDialog(requireActivity(), null, ResourceProvider.getString(
                                R.string.store_gps_message)!!, ResourceProvider.getString(
                                    R.string.alert_setting2
                            )!!, DialogInterface.OnClickListener { _, _ ->
                                SystemUtility.intentToSettingGPS(requireActivity())
                            }, ResourceProvider.getString(R.string.cancel)!!, DialogInterface.OnClickListener { _, _ -> })
                        }
                    } else {
                        mViewModel.isMapMode.value = !mViewModel.isMapMode.value!!
                    }
                } else {
                    // A denial offers the app permission settings via request code 1, which
                    // onActivityResult handles after the user returns.
                    DialogToastUtility.showGPSPermissionDialog(requireActivity(),
                            DialogInterface.OnClickListener { _, _ ->
                                startActivityForResult(SystemUtility.getIntentToSettingPermissions(
                                    requireActivity()
                                ), Constant.INTENT_SETTING_REQUEST)
                            },
                            null
                    )
                }
            }
            // On grant, map mode is posted and settingGPS(true) runs, which itself falls back to a
            // location-less list if GPS is off. On denial, cancelling the dialog loads stores
            // without coordinates and marks the fallback.
            Constant.PERMISSION_LOCATION_STORE_FIRST_REQUEST -> {
                // First
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                  // Get Location
                  mViewModel.isMapMode.postValue(true)
                  settingGPS(isCallAPI = true)
                } else {
                  DialogToastUtility.showGPSPermissionDialog(requireActivity(),
                    DialogInterface.OnClickListener { _, _ ->
                      startActivityForResult(SystemUtility.getIntentToSettingPermissions(
                        requireActivity()
                      ), Constant.INTENT_SETTING_REQUEST)
                    },
                    DialogInterface.OnClickListener { _, _ ->
                        // Get Store List without location
                        mViewModel.isMapMode.postValue(false)
                        mViewModel.callStoreListNoLatLon()

                        mIsFirstOpenGPSFromClose = true
                        mIsFirstMyLocation = false
                    }
                  )
                }
            }
        }
    }

    /**
     * Every update overwrites and persists the coordinates as strings; only the first non-zero fix
     * while mIsFirstMyLocation is set clears markers, reloads stores and centres the camera, and
     * later fixes just refresh the selected store's distance.
     */
    override fun onLocationChanged(location: Location) {
        mLat = location.latitude
        mLon = location.longitude
        SharePreference.setLat(mLat.toString())
        SharePreference.setLon(mLon.toString())

        if (mLat != 0.0 && mLon != 0.0 && mIsFirstMyLocation) {
            mIsFirstMyLocation = false
            mMap?.clear()
            val monash = LatLng(mLat, mLon)
            mViewModel.callStoreList(mLat, mLon)
            mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(monash, mViewModel.zoom))
        }

        // Update Distance
        mCurrentMarker?.let {
            val store = it.tag
            if (store is StoreModel) {
                val storeLocation = Location("")
                storeLocation.latitude = store.latitude
                storeLocation.longitude = store.longitude

                // distanceTo gives the straight-line distance in metres as a Float, widened to
                // Double for the view model.
                val distance = location.distanceTo(storeLocation)

                mViewModel.setDistance(distance.toDouble())
            }
        }
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onDestroy() {
        mLocationManager.removeUpdates(this)
        super.onDestroy()
    }

    /**
     * Listeners are registered on every provider, so disabling any of them switches the screen
     * back to list mode if it is in map mode.
     */
    override fun onProviderDisabled(provider: String) {
        // 使用者關閉手機GPS時會收到
        if (mViewModel.isMapMode.value!!) {
            mViewModel.isMapMode.postValue(false)
        }
    }

    override fun onProviderEnabled(provider: String) {
    }

    /**
     * Swaps the selected icon from the old marker to this one and loads the tagged store into the
     * view model's info-card fields; returning false keeps the map's default marker-click
     * behaviour.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        mCurrentMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.store_location_not_selected))
        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.store_location_selected))
        mCurrentMarker = marker

        val store = marker.tag
        if (store is StoreModel) {
            mViewModel.storeName.postValue(store.name)
            mViewModel.storeAddress.postValue(store.address)
            mViewModel.isStoreCollection.postValue(store.isCollection)
            mViewModel.storeImage.postValue(store.imageURL)

            mCurrentStoreID = store.id
            // Stores the inverse of the current state as the target for the next collection call.
            mIsCurrentStoreCollection = !store.isCollection

            // Without a known own position the server-supplied store.distance is shown; otherwise
            // the distance is computed locally in metres from the current coordinates.
            if (mLat == 0.0 || mLon == 0.0) {
                mViewModel.setDistance(store.distance)
            } else {
                val myLocation = Location("")
                myLocation.latitude = mLat
                myLocation.longitude = mLon

                val storeLocation = Location("")
                storeLocation.latitude = store.latitude
                storeLocation.longitude = store.longitude

                val distance = myLocation.distanceTo(storeLocation)

                mViewModel.setDistance(distance.toDouble())
            }
        }

        return false
    }

    /**
     * Returns true only when both coarse and fine location are granted; granting just one counts
     * as no permission everywhere this is used.
     */
    private fun checkPermission(): Boolean {
        val result = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
        val result1 = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Proceeds only with permission, GPS on and listeners not yet registered, returning after the
     * setup attempt; any case that does not reach that return, including a repeat call after
     * registration, falls to the end, where isCallAPI decides whether to load stores without
     * location.
     */
    private fun settingGPS(isCallAPI: Boolean) {
        val hasPermission = checkPermission()

        // Check Permission
        if (hasPermission) {
            // Check GPS
            if (SystemUtility.checkGPS(requireActivity())) {
                // Open GPS
                if (mIsSettingGPS) {
                    // Show Loading
                    showLoading()

                    // Shows the own-location layer but hides its built-in button, since
                    // iv_location does the recentring.
                    mMap?.isMyLocationEnabled = true
                    mMap?.uiSettings?.isMyLocationButtonEnabled = false

                    // The cached fix may be null; when present it is used at once and
                    // mIsFirstMyLocation is cleared so the first onLocationChanged does not repeat
                    // the list call and camera move.
                    val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
                    val locationResult = fusedLocationClient.lastLocation
                    locationResult.addOnSuccessListener {
                        if (it != null) {
                            mIsFirstMyLocation = false

                            mLat = it.latitude
                            mLon = it.longitude

                            val monash = LatLng(mLat, mLon)
                            mMap?.clear()

                            mViewModel.callStoreList(mLat, mLon)
                            mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(monash, mViewModel.zoom))
                        }
                    }

                    // Criteria asks for coarse accuracy and low power, with altitude, bearing and
                    // speed not required, and is used to choose a provider below.
                    val criteria = Criteria()
                    criteria.accuracy = Criteria.ACCURACY_COARSE
                    criteria.powerRequirement = Criteria.POWER_LOW // 對電池電量要求
                    criteria.isCostAllowed = true // 是否允許使用互聯網產生流量費用
                    criteria.isAltitudeRequired = false
                    criteria.isBearingRequired = false // 是否允許用戶方向定位
                    criteria.isSpeedRequired = false // 是否允許提供速度資訊

                    // Any exception here is printed and mIsSettingGPS stays true, so a later call
                    // to settingGPS tries registration again.
                    try {
                        // 自動獲得和位置資訊提供者
                        val provider = mLocationManager.getBestProvider(criteria, true)
                        if (provider != null) {
                            mLocationManager.getLastKnownLocation(provider)?.let { onLocationChanged(it) }
                        } else {
                            // 遍歷可用的提供者
                            val providerList = mLocationManager.getProviders(criteria, true)
                            if (providerList != null) {
                                for (p in providerList) {
                                    val location = mLocationManager.getLastKnownLocation(p)
                                    if (location != null) {
                                        onLocationChanged(location)
                                        break
                                    }
                                }
                            }
                        }

                        // 對所有資訊提供者進行監聽
                        val list = mLocationManager.allProviders
                        // Registers for updates from every provider with no minimum time and a 3
                        // metre minimum distance between updates.
                        for (p in list) {
                            mLocationManager.requestLocationUpdates(p, 0, 3f, this)
                        }

                        mIsSettingGPS = false
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Skips the no-location fallback below once the GPS path has been taken.
                    return
                }
            }
        }

        // No location permission or GPS: Get Store List without location
        if (isCallAPI) {
            // Fallback: list mode, cleared markers, stores loaded without coordinates, and flags
            // set so a later switch to map mode re-arms first-fix handling.
            mViewModel.isMapMode.postValue(false)
            mMap?.clear()
            mViewModel.callStoreListNoLatLon() // Not Lat and Lon

            mIsFirstOpenGPSFromClose = true
            mIsFirstMyLocation = false
        }
    }

    /**
     * The first store gets the selected icon, becomes mCurrentMarker and fills the info card; the
     * rest get the plain icon. Example: three stores give one selected marker showing store 0 in
     * the card and two plain markers. Markers accumulate, so callers clear the map before
     * reloading.
     */
    private fun mapRecentListObserve() {
        mViewModel.mapRecentStoreList.observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                // First
                val first = LatLng(it[0].latitude, it[0].longitude)
                mCurrentMarker = mMap?.addMarker(MarkerOptions().position(first).icon(BitmapDescriptorFactory.fromResource(R.drawable.store_location_selected)))
                mCurrentMarker?.tag = it[0]

                mCurrentStoreID = it[0].id
                mIsCurrentStoreCollection = !it[0].isCollection

                // Store Info
                mViewModel.storeName.postValue(it[0].name)
                mViewModel.storeAddress.postValue(it[0].address)
                mViewModel.isStoreCollection.postValue(it[0].isCollection)
                mViewModel.setDistance(it[0].distance)
                mViewModel.storeImage.postValue(it[0].imageURL)

                if (it.size > 1) {
                    // subList(1, size) skips the first store, which already has its selected
                    // marker.
                    for (store in it.subList(1, it.size)) {
                        // Others
                        val other = LatLng(store.latitude, store.longitude)
                        val marker = mMap?.addMarker(MarkerOptions().position(other).icon(BitmapDescriptorFactory.fromResource(R.drawable.store_location_not_selected)))
                        marker?.tag = store
                    }
                }
            }
        })
    }

    /**
     * Adds every store with the plain icon and leaves the current selection and info card
     * unchanged.
     */
    private fun mapStoreListObserve() {
        mViewModel.mapStoreList.observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                for (store in it) {
                    val location = LatLng(store.latitude, store.longitude)
                    val marker = mMap?.addMarker(MarkerOptions().position(location).icon(BitmapDescriptorFactory.fromResource(R.drawable.store_location_not_selected)))
                    marker?.tag = store
                }
            }
        })
    }

    private fun listStoreListObserve() {
        // The cast requires rvStore to have a LinearLayoutManager; this manager is captured by the
        // area click handler.
        val manager = mBinding.rvStore.layoutManager as LinearLayoutManager

        // Area
        mViewModel.areaList.observe(this, {
            mAreaList = it
            mAreaAdapter = FilterStoreAreaAdapter(mAreaList, object : ItemListener {
                override fun onItemClick(data: Any) {
                    if (data is Int) {
                        if (mOldAreaIndex == data) return
                        mIsClickChangeArea = true
                        manager.scrollToPositionWithOffset(mViewModel.getScrollPositionByArea(data), 0)
                        // Index errors from an old index that is out of range for a newly
                        // delivered area list are swallowed, so the new selection still proceeds.
                        try {
                            mAreaList[mOldAreaIndex].isSelect = false
                            mAreaList[data].isSelect = true
                        } catch (e: Exception) {
                        }
                        mBinding.rvArea.scrollToPosition(data)

                        mOldAreaIndex = data
                        mAreaAdapter.notifyDataSetChanged()
                    }
                }
            })
            mBinding.rvArea.adapter = mAreaAdapter
        })

        // Each non-empty list rebuilds both adapters, marks the last item isAllLast and resets All
        // as the shown list; an empty list keeps the previous adapters. The old scroll listener is
        // removed first so only one stays attached.
        mViewModel.listStoreList.observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                if (mBinding.rvStore.adapter != null) {
                    mBinding.rvStore.removeOnScrollListener(mOnScrollListener)
                }

                // Set isAllLast
                it[it.size - 1].isAllLast = true

                // 門市列表(所有)
                val onAllListItemClickListener = object : ItemListener {
                    // Tapping a store row logs a page-view analytics event and toggles that
                    // store's collection state rather than opening its details.
                    override fun onItemClick(data: Any) {
                        if (data is StoreModel) {
                            val firebaseAnalyticsParams = Bundle()
                            firebaseAnalyticsParams.putString("event_id", "storeinform")
                            FAManager.sendFA(requireActivity(), "Page_View", firebaseAnalyticsParams)

                            mCurrentStoreID = data.id
                            mIsCurrentStoreCollection = !data.isCollection

                            // toggle collection
                            mViewModel.callStoreCollection(mCurrentStoreID, mIsCurrentStoreCollection)
                        }
                    }
                }
                // Both adapters are given the same list instance; the last argument is the only
                // difference between them.
                mAllListAdapter = StoreListAdapter(requireActivity(), it, onAllListItemClickListener, false)

                // 門市列表(喜歡)
                val onLikeListItemClickListener = object : ItemListener {
                    override fun onItemClick(data: Any) {
                        if (data is StoreModel) {
                            val firebaseAnalyticsParams = Bundle()
                            firebaseAnalyticsParams.putString("event_id", "storeinform")
                            FAManager.sendFA(requireActivity(), "Page_View", firebaseAnalyticsParams)

                            mCurrentStoreID = data.id
                            mIsCurrentStoreCollection = !data.isCollection

                            // toggle collection
                            mViewModel.callStoreCollection(mCurrentStoreID, mIsCurrentStoreCollection)
                        }
                    }
                }
                mLikeListAdapter = StoreListAdapter(requireActivity(), it, onLikeListItemClickListener, true)

                // All is Default
                mBinding.rvStore.adapter = mAllListAdapter

                // set HeaderItemDecoration
                for (i in mBinding.rvStore.itemDecorationCount - 1 downTo 0) {
                    if (mBinding.rvStore.getItemDecorationAt(i) is HeaderItemDecoration) {
                        mBinding.rvStore.removeItemDecorationAt(i)
                    }
                }
                mBinding.rvStore.addItemDecoration(HeaderItemDecoration(mBinding.rvStore) { pos -> it[pos].isHeader })

                // set addOnScrollListener
                mBinding.rvStore.removeOnScrollListener(mOnScrollListener)
                mBinding.rvStore.addOnScrollListener(mOnScrollListener)
            }
        })
    }

    /**
     * Maps the first visible row to an area index: among header start positions, every one at or
     * before that row matches and the last match wins. Example: headers [0, 12, 30] with row 15
     * visible give matches [0, 1], so area 1 is highlighted.
     */
    private val mOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val manager = mBinding.rvStore.layoutManager as LinearLayoutManager
            val findFirstVisibleItemPosition = manager.findFirstVisibleItemPosition()
            val result = mViewModel.listStoreHeaderPosition.withIndex().filter {
                findFirstVisibleItemPosition >= it.value
            }.map {
                it.index
            }

            if (result.isNotEmpty()) {
                val current = result[result.size - 1]
                if (mOldAreaIndex == current) return

                // After a chip click the list may stop above the clicked section, e.g. clicking
                // chip 5 near the end can leave section 3 at the top; with the click flag set,
                // that lower result is ignored once so chip 5 stays highlighted.
                if (mOldAreaIndex > current && mIsClickChangeArea) {
                    mIsClickChangeArea = false
                    return
                }

                try {
                    mAreaList[mOldAreaIndex].isSelect = false
                    mAreaList[current].isSelect = true
                } catch (e: Exception) {
                }

                mOldAreaIndex = current

                // Refreshes every chip, scrolls the chip row to the new area and clears the click
                // flag, so later scrolls are tracked normally.
                mAreaAdapter.notifyDataSetChanged()
                mBinding.rvArea.scrollToPosition(current)
                mIsClickChangeArea = false
            }
        }
    }

    /**
     * Swaps the shown adapter, sets the like-list empty state and scrolls to the highlighted
     * area's start position; clearing the click flag keeps the next scroll from being ignored.
     */
    private fun changeListType(isAll: Boolean) {
        mIsClickChangeArea = false
        mBinding.rvStore.adapter = if (isAll) {
            mAllListAdapter
        } else {
            mLikeListAdapter
        }

        if (isAll) {
            mViewModel.isLikeStoreEmpty.value = false
        } else {
            // The empty state is true only when no store in the like list has isCollection set; a
            // null adapter makes the comparison false.
            mViewModel.isLikeStoreEmpty.value = mLikeListAdapter?.list?.none { storeModel ->
                storeModel.isCollection
            } == true
        }

        val manager = mBinding.rvStore.layoutManager as LinearLayoutManager
        val scrollPosition = mViewModel.getScrollPositionByArea(mOldAreaIndex)
        manager.scrollToPositionWithOffset(scrollPosition, 0)
    }

    // Loading
    private fun showLoading() {
        (requireActivity() as BaseActivity).showLoadingDialog()
    }

    private fun hideLoading() {
        (requireActivity() as BaseActivity).hideLoadingDialog()
    }

    /**
     * Reloads when the view model reports a server error or when isCanUpdateApi allows it since
     * the last success; both branches clear markers, request stores with the current coordinates,
     * reset the info card and selection, and recentre the camera.
     */
    fun updateStore() {
        if (mViewModel.isServerError.value!!) {
            // Reset Map
            mMap?.clear()

            mViewModel.callStoreList(mLat, mLon)

            // Reset Store Info
            mViewModel.storeName.postValue("")
            mViewModel.storeAddress.postValue("")
            mViewModel.isStoreCollection.postValue(false)
            mViewModel.setDistance(0.0)
            mViewModel.storeImage.postValue("")

            mCurrentStoreID = ""
            mIsCurrentStoreCollection = false

            val zoomCamera = LatLng(mLat, mLon)
            mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(zoomCamera, mViewModel.zoom))
        } else if (Utility.isCanUpdateApi(mLastUpdateTime, 30)) {
            // Reset Map
            mMap?.clear()

            mViewModel.callStoreList(mLat, mLon)

            // Reset Store Info
            mViewModel.storeName.postValue("")
            mViewModel.storeAddress.postValue("")
            mViewModel.isStoreCollection.postValue(false)
            mViewModel.setDistance(0.0)
            mViewModel.storeImage.postValue("")

            mCurrentStoreID = ""
            mIsCurrentStoreCollection = false

            val zoomCamera = LatLng(mLat, mLon)
            mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(zoomCamera, mViewModel.zoom))
        }
    }

    /**
     * Requests both location permissions with code 1116 for the first request and 1115 otherwise,
     * remembering which one it was for the return from the settings screen.
     */
    private fun requestPermissionForMap(isFirst: Boolean) {
        mIsFirstPermission = isFirst
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                if (isFirst) Constant.PERMISSION_LOCATION_STORE_FIRST_REQUEST else Constant.PERMISSION_LOCATION_REQUEST
        )
    }

    /**
     * Request code 1 is the return from the permission settings screen, so permission is checked
     * again. On the first-launch path a grant starts GPS setup and a refusal loads stores without
     * location; on the mode-button path a grant repeats the mode-toggle logic and a refusal does
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constant.INTENT_SETTING_REQUEST) {
            if (mIsFirstPermission) {
                // Request permission for map
                if (checkPermission()) {
                    // Get Location
                    mViewModel.isMapMode.postValue(true)
                    settingGPS(isCallAPI = true)
                } else {
                    mViewModel.isMapMode.postValue(false)

                    // Get Store List without location
                    mViewModel.callStoreListNoLatLon()

                    mIsFirstOpenGPSFromClose = true
                    mIsFirstMyLocation = false
                }
            } else {
                // Request permission other
                if (checkPermission()) {
                    if (!mViewModel.isMapMode.value!!) {
                        if (SystemUtility.checkGPS(requireActivity())) {
                            // Get Location
                            mViewModel.isMapMode.value = !mViewModel.isMapMode.value!!
                            if (mIsFirstOpenGPSFromClose) {
                                mIsFirstOpenGPSFromClose = false
                                mIsFirstMyLocation = true
                            }

                            // Get Location
                            settingGPS(false)
                        } else {
                            DialogToastUtility.showAlertDialog(requireActivity(), null, ResourceProvider.getString(
                                R.string.store_gps_message
                            )!!, ResourceProvider.getString(
                                R.string.alert_setting2
                            )!!, DialogInterface.OnClickListener { _, _ ->
                                SystemUtility.intentToSettingGPS(requireActivity())
                            }, ResourceProvider.getString(R.string.cancel)!!, DialogInterface.OnClickListener { _, _ -> })
                        }
                    } else {
                        mViewModel.isMapMode.value = !mViewModel.isMapMode.value!!
                    }
                }
            }

        }
    }

    /**
     * Shared by all clickable views set up in onActivityCreated.
     */
    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> {
                requireActivity().finish()
            }
            R.id.iv_collection -> {
                mViewModel.callStoreCollection(mCurrentStoreID, mIsCurrentStoreCollection)
            }
            R.id.cv_info -> {
                // Opens store details only when a store is selected, passing its id plus the image
                // URL and name currently held by the view model.
                if (mCurrentStoreID.isNotEmpty()) {
                    val intent = Intent(requireActivity(), StoreDetailActivity::class.java)
                    intent.putExtra("storeID", mCurrentStoreID)
                    intent.putExtra("storeImage", mViewModel.storeImage.value)
                    intent.putExtra("storeName", mViewModel.storeName.value)
                    requireActivity().startActivity(intent)
                    (requireActivity() as BaseActivity).overridePendingTransitionSlideInRight()
                }
            }
            R.id.iv_location -> {
                // Recentres with an animation only when a fix is known.
                if (mLat != 0.0 && mLon != 0.0) {
                    val monash = LatLng(mLat, mLon)
                    mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(monash, mViewModel.zoom))
                }
            }
            // Logs a mode-change analytics event. List to map needs both permissions and GPS:
            // missing permission starts request 1115 and GPS off shows a dialog leading to GPS
            // settings. Map to list always switches.
            R.id.iv_mode -> {
                val firebaseAnalyticsParams = Bundle()
                firebaseAnalyticsParams.putString("event_id", "eslitestore_typechange")
                FAManager.sendFA(requireActivity(), "Velrarex_store", firebaseAnalyticsParams)
                if (!mViewModel.isMapMode.value!!) {
                    // Judge Permission
                    if (checkPermission()) {
                        if (SystemUtility.checkGPS(requireActivity())) {
                            // Get Location
                            mViewModel.isMapMode.value = !mViewModel.isMapMode.value!!
                            if (mIsFirstOpenGPSFromClose) {
                                mIsFirstOpenGPSFromClose = false
                                mIsFirstMyLocation = true
                            }

                            // Get Location
                            settingGPS(false)
                        } else {
                            DialogToastUtility.showAlertDialog(requireActivity(), null, ResourceProvider.getString(
                                R.string.store_gps_message
                            )!!, ResourceProvider.getString(
                                R.string.alert_setting2
                            )!!, DialogInterface.OnClickListener { _, _ ->
                                SystemUtility.intentToSettingGPS(requireActivity())
                            }, ResourceProvider.getString(R.string.cancel)!!, DialogInterface.OnClickListener { _, _ -> })
                        }
                    } else {
                        // Request permission for map
                        requestPermissionForMap(false)
                    }
                } else {
                    mViewModel.isMapMode.value = !mViewModel.isMapMode.value!!
                }
            }
            // setValue updates isListShowAll at once; the adapter is swapped only when the list
            // type actually changes.
            R.id.tv_all -> {
                val before = mViewModel.isListShowAll.value!!
                mViewModel.isListShowAll.value = true
                if (!before) {
                    // 切換 all list
                    changeListType(true)
                }
            }
            // postValue applies later, but the previous value was read first, so the comparison
            // and the immediate adapter swap are unaffected.
            R.id.tv_follow -> {
                val before = mViewModel.isListShowAll.value!!
                mViewModel.isListShowAll.postValue(false)
                if (before) {
                    // 切換 like list
                    changeListType(false)
                }
            }
        }
    }
}
