// Stand-in for AdColony's app options: it keeps what it is given.
package com.adcolony.sdk;

public class AdColonyAppOptions {
    boolean a;
    boolean b;
    String origin;

    public void a(boolean value) {
        a = value;
    }

    public void b(boolean value) {
        b = value;
    }

    public void b(String value) {
        origin = value;
    }
}
