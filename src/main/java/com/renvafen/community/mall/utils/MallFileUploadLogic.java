/*
 * Uploads local files through MallApi.uploadFile, optionally compressing each one with Luban
 * first. uploadFile is the single-file core: it wraps one file as a multipart part, subscribes on
 * the IO scheduler and delivers the outcome on the Android main thread to an UploadFileCallback.
 * The upLoadFiles overloads chain uploadFile calls one file at a time, reusing one callback that
 * collects results in input order. That callback reports the whole list once every file has
 * succeeded, or reports failure on the first error. A lazily created shared instance is reached
 * through getInstance.
 */
package com.renvafen.community.mall.utils;

import com.renvafen.basemodule.util.AppActivityManager;
import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.mall.value.MallUploadValue;
import com.renvafen.community.utils.Utils;
import com.renvafen.community.value.BaseValue;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class MallFileUploadLogic {


    /**
     * Shared instance, created on the first getInstance call and not replaced afterwards.
     */
    private static MallFileUploadLogic instance;

    public static MallFileUploadLogic getInstance() {
        // The unlocked check avoids taking the lock once the instance exists. syncInit checks
        // again under the class lock, so a thread that passed this check while another was
        // creating the instance does not create a second one.
        if (instance == null) {
            syncInit();
        }
        return instance;
    }

    private static synchronized void syncInit() {
        if (instance == null) {
            instance = new MallFileUploadLogic();
        }
    }


    /**
     * Guesses the content type from the file name's extension only, never from the file's bytes.
     * When URLConnection recognises no extension, image/jpg is used, so a name such as photo with
     * no extension is sent as image/jpg.
     */
    private static MediaType mediaTypeOf(File f) {
        String contentType = URLConnection.guessContentTypeFromName(f.getName());
        return MediaType.parse(contentType != null ? contentType : "image/jpg");
    }

    /**
     * Receives the outcome of one uploadFile call; both methods are reached through
     * observeOn(mainThread), so they run on the main thread.
     */
    public interface UploadFileCallback {
        void uploadFailed();

        //返回文件在服务器的地址
        void uploadSuccess(MallUploadValue data);
    }


    //上传文件
    public void uploadFile(File file, int type, boolean aFalse, UploadFileCallback callback) {
        // When aFalse is true the file is compressed by Luban first, and the request is built only
        // inside its listener. In both branches uploadFile returns before the upload completes.
        if (aFalse) {
            // ignoreBy(100) sets Luban's size threshold for skipping compression. The compressed
            // copy is written to the directory Utils.getCompressPicturePath returns for
            // AppActivityManager's current activity.
            Luban.with(BaseApplication.getInstance())
                    .load(file)
                    .ignoreBy(100)
                    .setTargetDir(Utils.getCompressPicturePath(AppActivityManager.getInstance().currentActivity()))
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File compressFile) {
                            // The file goes as a single form part named "file" and is labelled
                            // by its file name, image/jpg if the name gives none. Only the parts list is handed to
                            // uploadFile.
                            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.MIXED);
                            //TODO 这里需要考虑file类型
                            RequestBody imageBody = RequestBody.create(mediaTypeOf(compressFile), compressFile);
                            builder.addFormDataPart("file", compressFile.getName(), imageBody);
                            List<MultipartBody.Part> parts = builder.build().parts();
                            CompositeDisposable compositeDisposable = new CompositeDisposable();
                            compositeDisposable.add(
                                    BaseApplication.getInstance().getAppComponent().getMallApi().uploadFile(parts)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribeWith(new BaseSubscriber<BaseValue<MallUploadValue>>() {
                                                @Override
                                                public void onSuccess(BaseValue<MallUploadValue> data) {
                                                    // The callback gets the unwrapped MallUploadValue,
                                                    // not the BaseValue around it.
                                                    callback.uploadSuccess(data.getData());
                                                }

                                                @Override
                                                public void onFailure(String errorCode, String errorMessage, Throwable e) {
                                                    callback.uploadFailed();
                                                }
                                            })
                            );
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Compression failed, so the original uncompressed file is uploaded
                            // instead, with the same single-part layout. The caller still sees a
                            // success if that upload works.
                            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.MIXED);
                            //TODO 这里需要考虑file类型
                            RequestBody imageBody = RequestBody.create(mediaTypeOf(file), file);
                            builder.addFormDataPart("file", file.getName(), imageBody);
                            List<MultipartBody.Part> parts = builder.build().parts();
                            CompositeDisposable compositeDisposable = new CompositeDisposable();
                            compositeDisposable.add(
                                    BaseApplication.getInstance().getAppComponent().getMallApi().uploadFile(parts)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribeWith(new BaseSubscriber<BaseValue<MallUploadValue>>() {
                                                @Override
                                                public void onSuccess(BaseValue<MallUploadValue> data) {
                                                    callback.uploadSuccess(data.getData());
                                                }

                                                @Override
                                                public void onFailure(String errorCode, String errorMessage, Throwable e) {
                                                    callback.uploadFailed();
                                                }
                                            })
                            );
                        }
                    }).launch();
        } else {
            // Without compression the original file is sent directly, built the same way as in the
            // compressed path.
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.MIXED);
            //TODO 这里需要考虑file类型
            RequestBody imageBody = RequestBody.create(mediaTypeOf(file), file);
            builder.addFormDataPart("file", file.getName(), imageBody);
            List<MultipartBody.Part> parts = builder.build().parts();
            CompositeDisposable compositeDisposable = new CompositeDisposable();
            compositeDisposable.add(
                    BaseApplication.getInstance().getAppComponent().getMallApi().uploadFile(parts)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new BaseSubscriber<BaseValue<MallUploadValue>>() {
                                @Override
                                public void onSuccess(BaseValue<MallUploadValue> data) {
                                    callback.uploadSuccess(data.getData());
                                }

                                @Override
                                public void onFailure(String errorCode, String errorMessage, Throwable e) {
                                    callback.uploadFailed();
                                }
                            })
            );
        }
    }



    /**
     * Outcome of a multi-file upload; success carries one MallUploadValue per input file, in input
     * order.
     */
    public interface UploadMultiFilesCallback {
        void uploadFailed();

        //返回文件在服务器的地址
        void uploadSuccess(List<MallUploadValue> data);
    }

    //上传多个文件
    public void upLoadFiles(int type, boolean aFalse, UploadMultiFilesCallback callback, File... files) {
        // Null or empty input fails at once through the callback, and no request is made.
        if (files == null || files.length == 0) {
            callback.uploadFailed();
            return;
        }
        // uriList also serves as the progress counter: its size is the index of the next file to
        // upload.
        List<MallUploadValue> uriList = new ArrayList<>();
        UploadFileCallback fileCallback = new UploadFileCallback() {
            @Override
            public void uploadFailed() {
                // The first failure ends the chain. No further file is started, and the results
                // gathered so far are never reported.
                callback.uploadFailed();
            }

            @Override
            public void uploadSuccess(MallUploadValue data) {
                uriList.add(data);
                // Worked example with three files: the first upload is files[0]. After its success
                // the size is 1, so files[1] is sent, then files[2]. After the third success the
                // size is 3, which equals files.length, and the full list is reported.
                if (uriList.size() == files.length) {
                    callback.uploadSuccess(uriList);
                } else {
                    // this is the anonymous callback itself, so the same collector drives every
                    // later upload. Uploads run strictly one after another, never in parallel.
                    uploadFile(files[uriList.size()], type, aFalse, this);
                }
            }
        };
        uploadFile(files[uriList.size()], type, aFalse, fileCallback);
    }


    /**
     * Same sequential chain as the File... overload, but each entry is a path that becomes a File
     * just before its own upload.
     */
    public void upLoadFiles(int type, boolean aFalse, UploadMultiFilesCallback callback, List<String> fileUrl) {
        if (fileUrl == null || fileUrl.size() == 0) {
            callback.uploadFailed();
            return;
        }
        List<MallUploadValue> uriList = new ArrayList<>();
        UploadFileCallback fileCallback = new UploadFileCallback() {
            @Override
            public void uploadFailed() {
                callback.uploadFailed();
            }

            @Override
            public void uploadSuccess(MallUploadValue data) {
                uriList.add(data);
                if (uriList.size() == fileUrl.size()) {
                    callback.uploadSuccess(uriList);
                } else {
                    uploadFile(new File(fileUrl.get(uriList.size())), type, aFalse, this);
                }
            }
        };
        uploadFile(new File(fileUrl.get(uriList.size())), type, aFalse, fileCallback);
    }

    //上传多个文件 混合文件类型
    public void upLoadFiles(List<Integer> typeList, boolean aFalse, UploadMultiFilesCallback callback, List<String> fileUrl) {
        // Each path is paired with the entry at the same index of typeList. typeList must
        // therefore have at least as many entries as fileUrl, or typeList.get throws
        // IndexOutOfBoundsException partway through the chain.
        if (fileUrl == null || fileUrl.size() == 0) {
            callback.uploadFailed();
            return;
        }
        List<MallUploadValue> uriList = new ArrayList<>();
        UploadFileCallback fileCallback = new UploadFileCallback() {
            @Override
            public void uploadFailed() {
                callback.uploadFailed();
            }

            @Override
            public void uploadSuccess(MallUploadValue data) {
                uriList.add(data);
                if (uriList.size() == fileUrl.size()) {
                    callback.uploadSuccess(uriList);
                } else {
                    uploadFile(new File(fileUrl.get(uriList.size())), typeList.get(uriList.size()), aFalse, this);
                }
            }
        };
        uploadFile(new File(fileUrl.get(uriList.size())), typeList.get(uriList.size()), aFalse, fileCallback);
    }

    /**
     * Same sequential chain over a List<File>, where the next file is picked with
     * files.get(uriList.size()).
     */
    public void upLoadFiles(int type, boolean aFalse, UploadMultiFilesCallback callback, String tag, List<File> files) {
        if (files == null || files.size() == 0) {
            callback.uploadFailed();
            return;
        }
        List<MallUploadValue> uriList = new ArrayList<>();
        UploadFileCallback nullFileCallback = new UploadFileCallback() {
            @Override
            public void uploadFailed() {
                callback.uploadFailed();
            }

            @Override
            public void uploadSuccess(MallUploadValue data) {
                uriList.add(data);
                if (uriList.size() == files.size()) {
                    callback.uploadSuccess(uriList);
                } else {
                    uploadFile(files.get(uriList.size()), type, aFalse, this);
                }
            }
        };
        uploadFile(files.get(uriList.size()), type, aFalse, nullFileCallback);
    }
}
