/*
 * Tracks the device's latest latitude and longitude for clients that bind to it. A bound caller
 * gets the service through MyBinder and then calls startGPS. That call seeds mLat and mLon from a
 * last known fix and registers this object as the listener on every provider. From then on,
 * onLocationChanged overwrites those same two fields, which getLatLon reads. Updates keep arriving
 * until stopLocationListener or onDestroy removes this listener.
 */
package com.velrarex.tw.service

import android.Manifest
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Binder
import android.os.Bundle
import android.os.IBinder

import androidx.core.content.ContextCompat

/**
 *  定位服務
 */

class GPSService : Service(), LocationListener {

    /**
     * Lets a binding client reach this exact service instance so it can call startGPS and
     * getLatLon directly.
     */
    inner class MyBinder : Binder() {
        val service: GPSService
            get() = this@GPSService
    }

    override fun onBind(intent: Intent?): IBinder? {
        return mBinder
    }

    override fun onDestroy() {
        // Unregisters before destruction so the manager stops calling back into this service.
        mLocationManager.removeUpdates(this) // 停止GPS資訊接收
        super.onDestroy()
    }

    private val mBinder = MyBinder()

    /**
     * Both start at 0.0 and keep their last value, and getLatLon returns them as they stand, even
     * before any fix.
     */
    private var mLat = 0.0      // 緯度
    private var mLon = 0.0      // 經度
    private val mLocationManager: LocationManager by lazy {
        getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    // GPS資訊接收
    override fun onLocationChanged(location: Location) {
        mLat = location.latitude
        mLon = location.longitude
    }

    override fun onProviderDisabled(p0: String) {
    }

    override fun onProviderEnabled(p0: String) {
    }

    override fun onStatusChanged(p0: String?, p1: Int, p2: Bundle?) {
    }

    // 檢查權限
    private fun checkPermission(): Boolean {
        val coarseLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fineLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        // Both permissions must be granted; if either is missing, startGPS does nothing at all.
        return (coarseLocation == PackageManager.PERMISSION_GRANTED
                && fineLocation == PackageManager.PERMISSION_GRANTED)
    }

    // 檢查GPS是否開啟
    private fun checkGPS(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (gpsStatus) {
            return true
        }
        return false
    }

    // 開始接收GPS資料
    fun startGPS() {
        // Runs only when the permissions and the GPS provider are both available; otherwise no
        // listener is registered.
        if (checkPermission() && checkGPS()) {
            val locationCriteria = Criteria()
            locationCriteria.accuracy = Criteria.ACCURACY_COARSE // 低精度
            locationCriteria.powerRequirement = Criteria.POWER_LOW // 低耗電
            locationCriteria.isCostAllowed = true // 允許付費
            locationCriteria.isAltitudeRequired = false // 不需要高度資訊
            locationCriteria.isBearingRequired = false // 不需要方位資訊
            locationCriteria.isSpeedRequired = false // 不需要速度資訊

            try {
                // Passing true limits the choice to enabled providers; null means none matches the
                // criteria.
                val best = mLocationManager.getBestProvider(locationCriteria, true)
                if (best != null) {
                    val location: Location? = mLocationManager.getLastKnownLocation(best)
                    location?.let {
                        mLat = it.latitude
                        mLon = it.longitude
                    }
                } else {
                    // 取得可用的位置提供器
                    val providers = mLocationManager.getProviders(locationCriteria, true)
                    // Each non-null last fix overwrites the previous one, so the last provider in
                    // the list that has a fix wins.
                    providers?.forEach {
                        val location: Location? = mLocationManager.getLastKnownLocation(it)
                        location?.let {
                            mLat = it.latitude
                            mLon = it.longitude
                        }
                    }
                }
                // Registers on every provider, not only the chosen one, with a 5000 ms minimum
                // interval and 0 m minimum distance, so whichever provider reports last sets the
                // coordinates.
                mLocationManager.allProviders.forEach {
                    mLocationManager.requestLocationUpdates(it, 5 * 1000L, 0f, this)
                }
            } catch (e: Exception) {
                // Any failure in this block is printed and swallowed; coordinates seeded before it
                // are kept.
                e.printStackTrace()
            }
        }
    }

    // 回傳經緯度
    fun getLatLon() = arrayListOf(mLat, mLon)

    // 停止接收GPS資料
    fun stopLocationListener() {
        // Detaches this listener from all providers; the last coordinates stay readable, and
        // startGPS can register again.
        mLocationManager.removeUpdates(this)
    }
}
