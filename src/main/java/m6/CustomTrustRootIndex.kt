package m6

import okhttp3.internal.tls.TrustRootIndex
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * 通过反射调用 trustManager 上的方法来查找 TrustAnchor 的实现。
 *
 * @property trustManager 用于证书校验的 X509TrustManager 实例
 * @property findByIssuerAndSignatureMethod 反射获取到的方法，用于查找 TrustAnchor
 */
internal class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method,
) : TrustRootIndex {

    /**
     * 根据证书查找对应的 TrustAnchor 并返回其可信证书。
     *
     * @param cert 待查找的 X509 证书
     * @return 返回 TrustAnchor 中的可信证书，若反射调用抛出异常则返回 null
     */
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        // An access failure is treated as impossible and rethrown as AssertionError. An exception
        // thrown inside the reflected method gives null, meaning no trusted certificate was found.
        try {
            // 反射调用 findByIssuerAndSignatureMethod 方法
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            // 返回 TrustAnchor 中保存的可信证书
            return trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            // 捕获反射过程中的访问异常
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // 反射调用的方法抛出异常时返回 null
            return null
        }
    }

    /**
     * equals and hashCode use the same two fields, so equal indexes always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true // 判断是否为同一引用
        if (other !is CustomTrustRootIndex) return false // 判断类型是否一致
        if (trustManager != other.trustManager) return false // 比较 trustManager
        if (findByIssuerAndSignatureMethod != other.findByIssuerAndSignatureMethod) return false // 比较方法
        return true // 两个对象内容相同
    }

    override fun hashCode(): Int {
        var result = trustManager.hashCode()
        // The two hashes are combined with the usual multiplier of 31; for example, hashes 2 and 5
        // give 31 * 2 + 5 = 67.
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
    }

}
