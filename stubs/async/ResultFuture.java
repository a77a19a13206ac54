// Stand-in for Retrofit's CallCancelCompletableFuture (renamed async.ResultFuture).
package async;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {}
