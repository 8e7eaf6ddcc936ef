/*
 * Callback contract for a download's lifecycle: start, progress, success with a file path, error
 * and finish.
 */
package com.daltatia.sjyiuxiu.callback;

public interface DownloadListener {

  void onProgress(long percentSize);

  void onSuccess(String filePath);

  void onError(Throwable t);

  void onFinish();

  void onStart();
}
