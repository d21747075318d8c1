package ru.caldezo.chat.internal

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The device's connection as the screens follow it (AppContainer.holder; the chat route hands
 * [flow] to the chat screen as its enabled flow): true while the default network has internet.
 * ConnectivityManager's default-network callback keeps it current.
 */
class ConnectionStateHolder(context: Context) {
    private val online = MutableStateFlow(ConnectivityState(context).isOnline())

    @JvmField
    val flow: StateFlow<Boolean> = DelegatingStateFlow(online)

    init {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                online.value = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }

            override fun onLost(network: Network) {
                online.value = false
            }
        })
    }
}
