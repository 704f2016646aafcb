package com.jalrolio.base_blelock.ui.countrycode;

/**
 * this listener for pick country.
 */
public interface OnPick {
    /**
     * Returns the Country you select
     * @param country the Country you select
     * */
    void onPick(Country country);
}
