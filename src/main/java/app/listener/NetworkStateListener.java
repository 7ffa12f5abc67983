package app.listener;

import com.ralvitec.aichataiart.bus.NetworkState;

/** Hears the network state a screen's binding reports (GenerateImageProcessActivity). */
public interface NetworkStateListener {
    void onNetworkStateChanged(NetworkState networkState);
}
