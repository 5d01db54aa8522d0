// Stand-in for the customer-service SDK's ConsultSource (that SDK is not served here):
// only the members the app calls. Not the vendor's code.
package com.qiyukf.unicorn.api;

/**
 * Where a customer-service session was opened from.
 */
public class ConsultSource {
    public final String sourceUri;
    public final String sourceTitle;
    public final String custom;

    public ConsultSource(String sourceUri, String sourceTitle, String custom) {
        this.sourceUri = sourceUri;
        this.sourceTitle = sourceTitle;
        this.custom = custom;
    }
}
