/*
 * Stand-in for Google Play services' push-token service, which a JVM host has not (and Google's
 * servers can't be had here): FirebaseInstanceId.getInstanceId() asks it for this installation's
 * token, which WelcomeActivity then registers with the back end. It issues one token per app
 * installation (kept in the app's own files, so a fresh install gets a new one). A Robolectric shadow,
 * applied to the tests by src/test/resources/robolectric.properties.
 */
package com.velrarex.standin

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.UUID

@Implements(FirebaseInstanceId::class, isInAndroidSdk = false)
class PlayServicesToken {
    @Implementation
    fun getInstanceId(): Task<InstanceIdResult> {
        val store = RuntimeEnvironment.getApplication().getSharedPreferences("standin_play_services", Context.MODE_PRIVATE)
        val token = store.getString("token", null) ?: "fcm-${UUID.randomUUID()}".also { store.edit().putString("token", it).apply() }
        return Tasks.forResult(object : InstanceIdResult {
            override fun getId() = token.substring(4, 15)
            override fun getToken() = token
        })
    }
}
