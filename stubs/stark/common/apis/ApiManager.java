/*
 * Stand-in for the stark framework's API clients. The joke server can't be reached here: its
 * jokes come from the data file jokes.json beside this class.
 */
package stark.common.apis;

public class ApiManager {
    private static final JokeApi sJokeApi = new JokeApi();

    public static JokeApi jokeApi() {
        return sJokeApi;
    }
}
