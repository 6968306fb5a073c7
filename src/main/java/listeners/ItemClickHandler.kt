package listeners

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import app.core4.ServiceAdapter
import com.google.android.gms.oss.licenses.OssLicensesActivity
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity

/**
 * A list's row click, as the merged app.core4.ServiceAdapter sets it on a list it fills; the kind picks the body.
 * Kind 1 (the licences menu, owner a ServiceAdapter whose target is the OssLicensesMenuActivity): the clicked
 * licence opens in the licence screen.
 */
class ItemClickHandler(@JvmField val kind: Int, @JvmField val owner: Any?) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (kind != 1) return
        val activity = (owner as ServiceAdapter).target as OssLicensesMenuActivity
        val license = parent.getItemAtPosition(position) as OssLicensesActivity.License
        val intent = Intent(activity, OssLicensesActivity::class.java)
        intent.putExtra(OssLicensesActivity.EXTRA_LICENSE, license)
        activity.startActivity(intent)
    }
}
