// Stand-in for StartApp's ad preferences: it keeps the age.
package com.startapp.android.publish.adsCommon;

public class SDKAdPreferences {
    int age;

    public SDKAdPreferences setAge(int age) {
        this.age = age;
        return this;
    }
}
