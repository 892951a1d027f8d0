package app.download;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import uniffi.privovex.FgEngine;

/** Pushes the network's HTTP proxy to the engine whenever link properties change. */
public final class ProxyNetworkCallback extends ConnectivityManager.NetworkCallback {
  public final FgEngine engine;

  public ProxyNetworkCallback(FgEngine engine) {
    super();
    this.engine = engine;
  }

  /**
   * Runs on every link-properties change, so the engine gets the proxy again even when it has not
   * changed.
   */
  @Override
  public final void onLinkPropertiesChanged(Network network, LinkProperties lp) {
    engine.setProxy(Engine.httpProxyUrl(lp));
  }
}
