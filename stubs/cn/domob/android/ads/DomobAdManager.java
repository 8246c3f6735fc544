// Stand-in for the Domob ad SDK's manager, which no registry serves: only the error code type
// that the banner callbacks name.
package cn.domob.android.ads;

public class DomobAdManager {
	public enum ErrorCode {
	}
}
