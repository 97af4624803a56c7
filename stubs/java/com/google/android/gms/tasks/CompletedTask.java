// Part of the Google Play services Task stand-in: a Task already finished with a result or an exception.
package com.google.android.gms.tasks;

import android.app.Activity;

class CompletedTask<TResult> extends Task<TResult> {
    private final TResult result;
    private final Exception exception;

    CompletedTask(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public boolean isSuccessful() {
        return exception == null;
    }

    @Override
    public TResult getResult() {
        if (exception != null) {
            // Plain RuntimeException, where Play services throws RuntimeExecutionException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (exception == null) {
            // Called at once on the caller's thread, while Play services posts listeners to the
            // main thread.
            listener.onSuccess(result);
        }
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(listener);
    }
}
