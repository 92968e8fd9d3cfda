// Stand-in for AdColony's ad options: it keeps what it is given.
package com.adcolony.sdk;

public class AdColonyAdOptions {
    boolean a;
    boolean b;
    AdColonyUserMetadata metadata;

    public void a(boolean value) {
        a = value;
    }

    public void b(boolean value) {
        b = value;
    }

    public void a(AdColonyUserMetadata metadata) {
        this.metadata = metadata;
    }
}
