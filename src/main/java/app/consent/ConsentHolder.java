/*
 * Holds one public, mutable reference to the UMP consent information object.
 */
package app.consent;

import com.google.android.ump.ConsentInformation;

public final class ConsentHolder {

    public ConsentInformation consentInformation;

}
