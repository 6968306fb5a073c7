package app.core4

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.google.android.gms.oss.licenses.OssLicensesActivity
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity

/**
 * The licences menu's list (set up by ServiceAdapter.showLicenses): one row per library licence, showing its
 * name; a row click (listeners.ItemClickHandler kind 1) opens the licence.
 */
class LicenseListAdapter(context: Context, @JvmField val activity: OssLicensesMenuActivity) :
    ArrayAdapter<OssLicensesActivity.License>(context, android.R.layout.simple_list_item_1) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = super.getView(position, convertView, parent) as TextView
        row.text = getItem(position)?.name
        return row
    }
}
