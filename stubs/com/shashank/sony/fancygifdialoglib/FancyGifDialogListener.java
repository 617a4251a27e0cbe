/*
 * Stand-in for the FancyGifDialog library's button listener, which no registry here serves.
 */
package com.shashank.sony.fancygifdialoglib;

public interface FancyGifDialogListener {

    void OnClick();
}
