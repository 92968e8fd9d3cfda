// Stand-in for an AdColony zone, given when a request is not filled.
package com.adcolony.sdk;

/**
 * Empty here, while AdColony's own zone object reports details such as its zone ID.
 */
public class AdColonyZone {
}
