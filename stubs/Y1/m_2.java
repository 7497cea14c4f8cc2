package Y1;

import okhttp3.HttpUrl;

/** Stands in for okhttp3.HttpUrl.Builder and its built HttpUrl: e = parse, b = build, f = newBuilder, a = addQueryParameter. */
public final class m_2 {
    private HttpUrl.Builder builder = new HttpUrl.Builder();
    public HttpUrl url;

    public m_2 e(HttpUrl base, String input) {
        builder = HttpUrl.get(input).newBuilder();
        return this;
    }

    public m_2 b() {
        url = builder.build();
        return this;
    }

    public m_2 f() {
        m_2 copy = new m_2();
        copy.builder = url.newBuilder();
        return copy;
    }

    public m_2 a(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }
}
