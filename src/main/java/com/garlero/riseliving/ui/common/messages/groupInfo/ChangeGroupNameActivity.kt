/*
 * Lets the user edit a group title received in the "title" extra and hands a changed, trimmed name
 * back to the caller. onCreate fills and focuses the field, and the done menu item checks the
 * text: it either closes with a "NEW_TITLE" result or shows a snackbar when the text is blank.
 */
package com.garlero.riseliving.ui.common.messages.groupInfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.views.SnackbarUtil

class ChangeGroupNameActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_name_group)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        // Show the Up button in the action bar.
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        //To provide space after the previous name.
        findViewById<EditText>(R.id.etGroupName).setText(intent.getStringExtra("title") + " ")
        intent.getStringExtra("title")?.let {
            // With title "Book Club" the field holds "Book Club " (10 chars), and the cursor lands
            // at 9, just before the appended space.
            findViewById<EditText>(R.id.etGroupName).setSelection(it.length)
        }

        findViewById<EditText>(R.id.etGroupName).requestFocus()
    }

    override fun onResume() {
        super.onResume()
        // Residents and staff report this screen under separate analytics names.
        if(dataManager.isResident) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentChangeGroupName)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffChangeGroupName)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
       // Up behaves like back, so leaving this way sets no result.
       onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.done_menu, menu)
        // mutate gives this menu icon its own drawable state, so the tint does not spread to other
        // uses of the same drawable.
        menu.findItem(R.id.action_done).icon?.mutate()?.setTint(ContextCompat.getColor(this, R.color.activeTabTextColor))
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.action_done) {
            val returnIntent = Intent()
            // A whitespace-only name counts as empty and keeps the screen open.
            if(findViewById<EditText>(R.id.etGroupName).text.trim().isNotEmpty()) {
                // If the names differ only by surrounding spaces, no result is set and the caller
                // gets the default cancelled result. If the title extra is missing, any name
                // counts as changed.
                if (intent.getStringExtra("title")?.trim() != findViewById<EditText>(R.id.etGroupName).text.trim().toString()) {
                    returnIntent.putExtra("NEW_TITLE", findViewById<EditText>(R.id.etGroupName).text.trim().toString())
                    setResult(Activity.RESULT_OK, returnIntent)
                }
                onBackPressed()
            }else {
                BaseUtil.hideKeyboard(this)
                SnackbarUtil.displaySnackbar(findViewById<EditText>(R.id.etGroupName), resources.getString(R.string.messages_empty_group_name_validation_message))
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
