// PROVISIONAL (owner: pm)
package o

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.IPackageDataObserver
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import com.calvitia.sdk.model.InstallConfig
import com.calvitia.sdk.model.ResultParcel
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo
import kotlin.Boolean
import kotlin.String

/** Stand-in: the members of the package-manager client that Matrix calls. */
class FileReader private constructor() {
    fun `ActivityViewModelLazyKt$viewModels$factoryPromise$1`(str: String?): Boolean = throw UnsupportedOperationException("PROVISIONAL")
    fun asInterface(str: String?, installConfig: InstallConfig?, str2: String?): ResultParcel = throw UnsupportedOperationException("PROVISIONAL")
    fun `ActivityViewModelLazyKt$viewModels$1`(str: String?): Boolean = throw UnsupportedOperationException("PROVISIONAL")
    fun ActivityViewModelLazyKt(str: String?): String? = throw UnsupportedOperationException("PROVISIONAL")
    fun onTransact(str: String?, i: Int): PackageInfo? = throw UnsupportedOperationException("PROVISIONAL")
    fun asBinder(str: String?, i: Int): ApplicationInfo? = throw UnsupportedOperationException("PROVISIONAL")
    fun asInterface(i: Int): MutableList<PackageInfo> = throw UnsupportedOperationException("PROVISIONAL")
    fun asBinder(): MutableList<String> = throw UnsupportedOperationException("PROVISIONAL")
    fun asBinder(intent: Intent?, i: Int): MutableList<ResolveInfo> = throw UnsupportedOperationException("PROVISIONAL")
    fun asInterface(str: String?): LaunchActivityInfo? = throw UnsupportedOperationException("PROVISIONAL")
    fun setDefaultImpl(str: String?): Intent? = throw UnsupportedOperationException("PROVISIONAL")
    fun setDefaultImpl(str: String?, observer: IPackageDataObserver?, i: Int) {}
    fun asBinder(str: String?): Array<String> = throw UnsupportedOperationException("PROVISIONAL")

    companion object {
        private val instance = FileReader()
        @JvmStatic fun onTransact(): FileReader = instance
    }
}
