package com.ixronix.btrc;

/**
 * Shows a document through its viewer link; the web view screen does the work under this name.
 */
public class LoadDataNew extends Details_webView_link {
}
