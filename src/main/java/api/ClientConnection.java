/*
 * Declares a connection's lifecycle (connect with an AccountAccessor and a set, disconnect,
 * clearState), its state checks, listener registration and dumping into a MultiTypeHolder, plus
 * what it reports: features, endpoint, version, scopes and whether sign-in is required.
 */
package api;

import app.cache.MultiTypeHolder;

import client.AccountAccessor;
import client.ConnectionListener;

import com.google.android.gms.common.Feature;

import java.util.Set;

/**
 * A connection to a client.
 */
public interface ClientConnection {
    public void clearState() ;

    void connect(AccountAccessor accountAccessor, Set set);

    public void disconnect() ;

    public void dump(MultiTypeHolder holder) ;

     Feature[] getAvailableFeatures();

     String getEndpoint();

     int getVersion();

    boolean isConnected();

    public boolean isConnecting() ;

    void setAccountName(String str);

    public void registerListener(ConnectionListener listener) ;

    Set getScopes();

    boolean requiresSignIn();
}
