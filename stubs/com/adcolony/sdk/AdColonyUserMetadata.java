// Stand-in for AdColony's user metadata: it keeps what it is given.
package com.adcolony.sdk;

public class AdColonyUserMetadata {
    int age;
    String education;

    public void a(int age) {
        this.age = age;
    }

    public void a(String education) {
        this.education = education;
    }
}
