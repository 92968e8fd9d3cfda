// Stand-in for the AdMob SDK's video controller, which the SDK hands to n.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface he2 {
    void a(uf2 callbacks) throws RemoteException;
}
