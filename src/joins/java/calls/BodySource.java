package calls;

import join.Joins;

/** The okio.BufferedSource that ResponseBody.source() returns, with inputStream renamed to T. */
@Joins("okio.BufferedSource")
public interface BodySource extends okio.BufferedSource {
    @Joins("inputStream") java.io.InputStream T();
}
