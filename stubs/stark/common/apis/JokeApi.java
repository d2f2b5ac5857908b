/*
 * Stand-in for the stark framework's joke server client: serves the jokes of jokes.json (beside this
 * class) a page at a time. Pages count from 1 and a page below 1 reads as page 1; a page past the
 * last one fails with its message.
 */
package stark.common.apis;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stark.common.apis.base.JokeBean;
import stark.common.base.ResultCallback;

public class JokeApi {
    private static final int PAGE_SIZE = 3;
    private List<JokeBean> mJokes;

    public void getNewestJoke(Context context, int page, ResultCallback<List<JokeBean>> callback) {
        if (mJokes == null) {
            mJokes = GsonUtils.fromJson(new InputStreamReader(JokeApi.class.getResourceAsStream("jokes.json"),
                    StandardCharsets.UTF_8), new TypeToken<List<JokeBean>>() {}.getType());
        }
        int from = (Math.max(page, 1) - 1) * PAGE_SIZE;
        if (from >= mJokes.size()) {
            callback.onResult(false, "没有更多笑话了", null);
            return;
        }
        callback.onResult(true, null, mJokes.subList(from, Math.min(from + PAGE_SIZE, mJokes.size())));
    }
}
