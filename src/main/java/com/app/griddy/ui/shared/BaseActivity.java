/*
 * Abstract base that makes each screen supply a child context.
 */
package com.app.griddy.ui.shared;

import android.app.Activity;
import android.content.Context;

import com.app.griddy.R;

public abstract class BaseActivity extends Activity {

    public abstract Context getChildContext();

    /**
     * Makes the layout's toolbar the action bar. Its own title is hidden: screens write toolbarTitle.
     */
    protected void setActionBar() {
        // Call this after setContentView, because findViewById needs the layout that holds
        // R.id.toolbar.
        setActionBar(findViewById(R.id.toolbar));
        getActionBar().setDisplayShowTitleEnabled(false);
    }
}
