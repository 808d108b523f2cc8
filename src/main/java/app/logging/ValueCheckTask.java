/*
 * Validates one keyed value and reports the outcome to a callback. run picks the validate overload
 * by the value's runtime type, Float, Integer, String or Boolean, using the entries field as the
 * key; any other type counts as failed.
 */
package app.logging;

public final class ValueCheckTask<T> implements Runnable {
    public final Validator<String> validator;
    public final CrashDataHolder value;
    public final ResultCallback<Boolean> callback;

    /**
     * The callback is stored as a ResultCallback<Boolean>, so the KeyValueLogCallback given must
     * be one.
     */
    public ValueCheckTask(Validator<String> validator, CrashDataHolder value, KeyValueLogCallback callback) {
        this.validator = validator;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            boolean success;
            Object v = this.value.source;
            if (v instanceof Float) {
                TypeValidator<String> validatorImpl = (TypeValidator<String>) this.validator;
                String key = (String) this.value.entries;
                Float floatValue = (Float) v;
                success = validatorImpl.validate(floatValue, key);
            } else if (v instanceof Integer) {
                TypeValidator<String> validatorImpl = (TypeValidator<String>) this.validator;
                String key = (String) this.value.entries;
                Integer intValue = (Integer) v;
                success = validatorImpl.validate(intValue, key);
            } else if (v instanceof String) {
                TypeValidator<String> validatorImpl = (TypeValidator<String>) this.validator;
                String key = (String) this.value.entries;
                String stringValue = (String) v;
                success = validatorImpl.validate(stringValue, key);
            } else if (v instanceof Boolean) {
                TypeValidator<String> validatorImpl = (TypeValidator<String>) this.validator;
                String key = (String) this.value.entries;
                Boolean booleanValue = (Boolean) v;
                success = validatorImpl.validate(booleanValue, key);
            } else {
                // A null value also ends here, since instanceof is false for null.
                success = false;
            }

            this.callback.onSuccess(success);
        } catch (Throwable e) {
            this.callback.onFailure(e);
        }
    }
}
