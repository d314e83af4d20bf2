/*
 * Runs a started service that, on Android O and above, creates a silent low-importance
 * notification channel and promotes itself to the foreground, then subscribes to high-accuracy
 * location updates through SmartLocation on each start command. Each update becomes a BarLocator
 * holding the stored bar id and the coordinates as strings, which is handed to the disk IO
 * executor. There postBarLocation sends it as JSON in a blocking POST with a bearer token read
 * from PrefsStore. Updates are stopped in onDestroy, and START_STICKY asks the system to recreate
 * the service after it is killed.
 */
package com.eldavio.app.location

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.domain.thinker.BarIdProvider
import app.client.main.R
import app.core.executor.TaskExecutors
import app.prefs.PrefsStore
import com.eldavio.model.thinker.BarLocator
import io.nlopez.smartlocation.OnLocationUpdatedListener
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.config.LocationAccuracy
import io.nlopez.smartlocation.location.config.LocationParams
import java.io.IOException
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.koin.android.ext.android.inject

class LocationService : Service() {

    /**
     * One string serves as the channel id, its visible name and its description.
     */
    private val channelId = "my_notification_location"

    private val barIdProvider: BarIdProvider by inject()
    /**
     * Read by postBarLocation through the service instance it receives, for the Authorization
     * header.
     */
    private val authTokenProvider: PrefsStore by inject()

    init {
        // Fails at creation when no bar id is stored
        barIdProvider.getBarId()!!
    }

    override fun onCreate() {
        super.onCreate()
        val notificationBuilder =
            NotificationCompat.Builder(this, channelId)
                .setOngoing(false)
                .setSmallIcon(R.drawable.slogo)


        //@===> notifications for newer than Android Oreo ( version 8 )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager: NotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW)
            channel.description = channelId

            //@===> prevent from sound to alert
            channel.setSound(null, null)
            //@===> init notification channel
            notificationManager.createNotificationChannel(channel)
            // Only reached on O and above; on older versions the service is never promoted and
            // shows no notification.
            startForeground(1, notificationBuilder.build())
        }

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // 5 * 60 * 1000 = 300000 ms, so updates are requested every five minutes, and a distance
        // of 0 adds no minimum-movement filter.
        val highAccuracy: LocationParams = LocationParams.Builder()
            .setAccuracy(LocationAccuracy.HIGH)
            .setInterval(5 * 60 * 1000L)
            .setDistance(0f)
            .build()

        val locationManager = SmartLocation.with(applicationContext).location()
        locationManager.config(highAccuracy)

        locationManager.start(object : OnLocationUpdatedListener {
            override fun onLocationUpdated(location: Location) {


                // The bar id is read again on every update, and coordinates use Kotlin's default
                // Double formatting, so latitude 12.5 and longitude -3.25 give latLong
                // "12.5,-3.25".
                val barLocator = BarLocator(
                    barId = barIdProvider.getBarId()!!,
                    latLong = "${location.latitude},${location.longitude}",
                    latitude = "${location.latitude}",
                    longitude = "${location.longitude}"
                )
                // Keeps the blocking HTTP call off the listener's thread; if getInstance() or
                // diskIO is null, the safe calls skip the post and this update is dropped.
                TaskExecutors.getInstance()?.diskIO?.execute {
                    postBarLocation(this@LocationService, barLocator)
                }
            }
        })

        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        // The updates started in onStartCommand end with the service
        SmartLocation.with(applicationContext).location().stop()
        super.onDestroy()
    }

    companion object {
        /**
         * Runs synchronously through call.execute, so it must be called off the main thread; every
         * call builds a new OkHttpClient and a new request.
         */
        fun postBarLocation(service: LocationService, locationModel: BarLocator) {
            val JSON: MediaType? =
                MediaType.parse("application/json; charset=utf-8")

            var jsonObject = JSONObject()
            jsonObject.put("barId", locationModel.barId)
            jsonObject.put("latLong", locationModel.latLong)
            jsonObject.put("latitude", locationModel.latitude)
            jsonObject.put("longitude", locationModel.longitude)

            var body = RequestBody.create(JSON, jsonObject.toString())

            val client = OkHttpClient()
            val request = Request.Builder()
                .url("https://203.0.113.10:9002/api/BarLocator")
                .method("POST", body)
                .addHeader("Authorization", "bearer ${service.authTokenProvider.getToken()}")
                .addHeader("Content-Type", "application/json; charset=UTF-8")
                .build()

            try {
                val call = client.newCall(request)
                try {
                    val response = call.execute()
                    // The response content is never read: on 200 only the body is closed, any
                    // other code just closes the response, and the location is not sent again.
                    if (response.code() == 200) {
                        response.body()?.close()
                    } else {
                        response.close()
                    }
                } catch (callError: IOException) {
                    callError.printStackTrace()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
