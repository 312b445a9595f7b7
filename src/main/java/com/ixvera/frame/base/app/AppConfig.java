package com.ixvera.frame.base.app;

/**
 * Styles put before rich text from the server when it is shown in a WebView.
 */
public class AppConfig {
    /**
     * Fixes the scale to the device width and caps images and videos to the page width.
     */
    public static final String CSS_STYLE = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
            + "<style>img,video{max-width:100% !important;height:auto !important;}</style>";

    /**
     * Put after CSS_STYLE, so these rules come second.
     */
    public static final String customCSS = "<style>body{margin:12px;font-size:15px;color:#333333;line-height:1.6;word-wrap:break-word;}"
            + "p{margin:0 0 8px 0;}</style>";
}
