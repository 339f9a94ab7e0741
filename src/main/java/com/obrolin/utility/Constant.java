/*
 * Shared share and contact text; fields are static but not final, so reassignable.
 */
package com.obrolin.utility;

public class Constant {
    public static String SHARE_MESSAGE = "Downloaded Civil Dictionary app from Google Play Store.\nhttp://share.example/app";
    public static String AdminMobileNo = "+00-00000-00000";
    public static String ASWDCEmailAddress = "contact@mail.example";

}
