/*
 * Downloads an update package into the app cache and returns the written file. g makes a fresh
 * task through j and runs r on it; r empties the cache's "updates" folder, builds a file name from
 * the version, and requests downloadUrl through the client held by UpdateInstaller. It then copies
 * the response body into the file and rejects a result smaller than 1024 bytes.
 */
package app.iptv.sync;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApkDownloadTask extends K3.j_2 implements R3.e_2 {
    public final Context context;
    public final String versionName;
    public final String downloadUrl;

    public ApkDownloadTask(Context c, String s, String url, I3.d_2 d) {
        super(2, d);
        context = c;
        versionName = s;
        downloadUrl = url;
    }

    @Override
    public final Object g(Object scopeObj, Object cont) {
        b4.B_2 scope = (b4.B_2)scopeObj;
        return ((ApkDownloadTask)j((I3.d_2)cont, scope)).r(E3.o_2.a);
    }

    @Override
    public final I3.d_2 j(I3.d_2 cont, Object obj) {
        // Each call builds a new task from the same three fields, so g always runs r on a fresh
        // instance and this one is left unchanged.
        return new ApkDownloadTask(context, versionName, downloadUrl, cont);
    }

    @Override
    public final Object r(Object result) {
        try {
            File output;
            J3.a_2 cs = J3.a_2.COROUTINE_SUSPENDED;
            u1.h_2.h0(result);
            // Every run deletes whatever the folder already holds, so only the newest download
            // stays; failed deletes are ignored.
            File updatesDir = new File(context.getCacheDir(), "updates");
            updatesDir.mkdirs();

            File[] files = updatesDir.listFiles();
            if (files != null) {
                for (File f : files) {
                    f.delete();
                }
            }

            String safeVersion;
            String q = this.versionName;
            if (q != null) {
                // Characters other than ASCII letters, digits and dots are dropped, keeping
                // slashes out of the name; for example "1.2 beta/3" becomes "1.2beta3", and a null
                // version uses "latest".
                Pattern p = Pattern.compile("[^0-9A-Za-z.]");
                Matcher m = p.matcher(q);
                safeVersion = m.replaceAll("");
            } else {
                safeVersion = "latest";
            }

            String fileName = A.i0_2.g("update-", safeVersion, ".apk");
            output = new File(updatesDir, fileName);

            // The client comes from UpdateInstaller, so every download shares that one instance.
            k4.x_2 client = (k4.x_2)UpdateInstaller.client.getValue();
            requests.RequestBuilder requestBuilder = new requests.RequestBuilder();
            requestBuilder.H(downloadUrl);

            k4.C_2 response = client.d(requestBuilder.k()).h();

            try {
                // A non-success status throws with the status code in the message; the outer catch
                // passes the response to s4.d_2.k before rethrowing.
                if (!response.e()) {
                    String msg = "Download failed (" + response.s + ")";
                    throw new IllegalStateException(msg);
                }

                k4.F_2 body = response.v;
                if (body == null) {
                    throw new IllegalStateException("Empty download");
                }

                FileOutputStream fos = new FileOutputStream(output);
                try {
                    InputStream inputStream = body.e().T();
                    byte[] buffer = new byte[8192];
                    int read;
                    // read returns -1 only at the end of the stream, so the body is copied in
                    // chunks of up to 8192 bytes until then.
                    while ((read = inputStream.read(buffer)) >= 0) {
                        fos.write(buffer, 0, read);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable e2) {
                        s4.d_2.k(fos, e);
                        throw e2;
                    }
                }
                s4.d_2.k(fos, null);
            } catch (Throwable e) {
                s4.d_2.k(response, e);
                throw e;
            }
            s4.d_2.k(response, null);

            // Files under 1024 bytes count as not an app, for example a short error page sent with
            // a success status; such a file stays until the next run empties the folder.
            if (output.length() < 1024L) {
                throw new IllegalStateException("The download is not an app");
            }

            return output;
        } catch (Throwable thrown) {
            // Checked exceptions from file and network I/O leave r unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
