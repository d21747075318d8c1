/*
 * Reads one of five cached report responses from SharedPreferences, chosen by kind: 0
 * transactions, 1 debtors, 2 documents, 3 overview and any other value payables. A call to invoke
 * first makes a fresh instance through n that carries the same store and the call's parameters in
 * result, then runs p on that copy with Unit. p builds a key from a fixed prefix and the
 * parameters, reads the JSON string under the scoped key and decodes it with the matching nullable
 * serializer. A missing entry or any decoding error turns into null.
 */
package ru.caldezo.chat.internal;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.DeserializationStrategy;

import kotlin.Unit;
import android.content.SharedPreferences;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.functions.Function2;

/**
 * Each instance keeps one kind for its whole life. p reads its parameters only from result, which
 * only n fills in, so p expects an instance that came from n; on a plain constructed one result is
 * null and reading its fields throws NullPointerException.
 */
public final class CachedDataLoader extends t77 implements Function2 {
    /**
     * Fixed at construction; it picks both the parameter type expected in result and the response
     * type decoded, and every value above 3 behaves as payables.
     */
    public final int kind;
    /**
     * Holds the call's parameters, a CashParams, CompanyParams, DocumentsParams or ReportScope
     * depending on kind; it is set only on the copy that n returns.
     */
    public Object result;
    /**
     * Its dependencies field supplies the ConfigStore read in every branch of p.
     */
    public final ReportViewModel store;

    public CachedDataLoader(ReportViewModel reportViewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.store = reportViewModel;
    }

    /**
     * Returns a new loader with this store, the given continuation and params stored in result,
     * leaving this object unchanged, so one instance can serve several calls.
     */
    @Override
    public Continuation n(Object params, Continuation continuation) {
        switch(this.kind) {
            case 0: {
                CachedDataLoader transactionsLoader = new CachedDataLoader(this.store, continuation, 0);
                transactionsLoader.result = params;
                return transactionsLoader;
            }
            case 1: {
                CachedDataLoader debtorsLoader = new CachedDataLoader(this.store, continuation, 1);
                debtorsLoader.result = params;
                return debtorsLoader;
            }
            case 2: {
                CachedDataLoader documentsLoader = new CachedDataLoader(this.store, continuation, 2);
                documentsLoader.result = params;
                return documentsLoader;
            }
            case 3: {
                CachedDataLoader overviewLoader = new CachedDataLoader(this.store, continuation, 3);
                overviewLoader.result = params;
                return overviewLoader;
            }
            // Reached for kind 4 or any other value; the copy always gets kind 4, which still
            // lands in the payables branch of p.
            default: {
                CachedDataLoader payablesLoader = new CachedDataLoader(this.store, continuation, 4);
                payablesLoader.result = params;
                return payablesLoader;
            }
        }
    }

    /**
     * Casts params to the type its kind expects, so handing a CompanyParams to a kind-0 loader
     * throws ClassCastException before any cache read; the copy from n then runs p with Unit.
     */
    @Override
    public Object invoke(Object params, Object continuation) {
        switch(this.kind) {
            case 0: {
                return ((CachedDataLoader)this.n(((CashParams)params), ((Continuation)continuation))).p(Unit.INSTANCE);
            }
            case 1: {
                return ((CachedDataLoader)this.n(((CompanyParams)params), ((Continuation)continuation))).p(Unit.INSTANCE);
            }
            case 2: {
                return ((CachedDataLoader)this.n(((DocumentsParams)params), ((Continuation)continuation))).p(Unit.INSTANCE);
            }
            case 3: {
                return ((CachedDataLoader)this.n(((ReportScope)params), ((Continuation)continuation))).p(Unit.INSTANCE);
            }
            // Kinds other than 0 to 3 expect CompanyParams, the same as kind 1.
            default: {
                return ((CachedDataLoader)this.n(((CompanyParams)params), ((Continuation)continuation))).p(Unit.INSTANCE);
            }
        }
    }

    // Reads the cached response for the given parameters; null when nothing is cached or it cannot be decoded.
    @Override
    public Object p(Object state) {
        Object cached = null;
        switch(this.kind) {
            case 0: {
                CashParams cashParams = (CashParams)this.result;
                // Rethrows only if state is a failed Kotlin Result; the Unit passed by invoke goes
                // through without throwing.
                ResultKt.throwOnFailure(state);
                ConfigStore configStore = this.store.dependencies;
                ReportScope scope = cashParams.scope;
                // buildKey gets the prefix, the scope's company and dates and the account, then
                // the fixed strings "50" and "0" last.
                String key = ConfigStore.buildKey("transactions", scope.companyId, scope.dateFrom, scope.dateTo, cashParams.accountId, String.valueOf(50), String.valueOf(0));
                // getString returns null when nothing is stored under the scoped key; decoding is
                // then skipped and null is returned.
                String json = ((SharedPreferences)configStore.holder).getString(configStore.scopedKey(key), null);
                if(json != null) {
                    Object decoded;
                    try {
                        wa3 codec = ChatFlows.chatFlow;
                        // getClass() on a null codec would throw NullPointerException inside the
                        // try, so that case is caught as well and also ends as null.
                        codec.getClass();
                        // The nullable serializer lets a stored JSON null decode to null instead
                        // of failing.
                        decoded = codec.b((DeserializationStrategy)BuiltinSerializersKt.getNullable(TransactionsResponse.Companion.serializer()), json);
                    }
                    catch(Throwable throwable) {
                        // Every Throwable from decoding, malformed JSON included, is wrapped in
                        // k66 so the instanceof check below can tell it apart from a decoded
                        // value.
                        decoded = new k66(throwable);
                    }
                    // Only a successful decode is kept; a k66 leaves cached at null, and casting
                    // null to the response type is allowed.
                    if(!(decoded instanceof k66)) {
                        cached = decoded;
                    }
                }
                return (TransactionsResponse)cached;
            }
            case 1: {
                CompanyParams companyParams = (CompanyParams)this.result;
                ResultKt.throwOnFailure(state);
                ConfigStore configStore = this.store.dependencies;
                // No date range goes into this key, unlike transactions: only companyId plus the
                // fixed strings "100" and "0".
                String key = ConfigStore.buildKey("debtors", companyParams.companyId, String.valueOf(100), String.valueOf(0));
                String json = ((SharedPreferences)configStore.holder).getString(configStore.scopedKey(key), null);
                if(json != null) {
                    Object decoded;
                    try {
                        wa3 codec = ChatFlows.chatFlow;
                        codec.getClass();
                        decoded = codec.b((DeserializationStrategy)BuiltinSerializersKt.getNullable(DebtorsResponse.Companion.serializer()), json);
                    }
                    catch(Throwable throwable) {
                        decoded = new k66(throwable);
                    }
                    if(!(decoded instanceof k66)) {
                        cached = decoded;
                    }
                }
                return (DebtorsResponse)cached;
            }
            case 2: {
                DocumentsParams documentsParams = (DocumentsParams)this.result;
                ResultKt.throwOnFailure(state);
                ConfigStore configStore = this.store.dependencies;
                ReportScope scope = documentsParams.scope;
                // Category, status, counterpartyId and query come before the scope's company and
                // dates, and each is passed to buildKey as it is, null included.
                String key = ConfigStore.buildKey("documents", documentsParams.category, documentsParams.status, documentsParams.counterpartyId, documentsParams.query, scope.companyId, scope.dateFrom, scope.dateTo, String.valueOf(50), String.valueOf(0));
                String json = ((SharedPreferences)configStore.holder).getString(configStore.scopedKey(key), null);
                if(json != null) {
                    Object decoded;
                    try {
                        wa3 codec = ChatFlows.chatFlow;
                        codec.getClass();
                        decoded = codec.b((DeserializationStrategy)BuiltinSerializersKt.getNullable(DocumentsResponse.Companion.serializer()), json);
                    }
                    catch(Throwable throwable) {
                        decoded = new k66(throwable);
                    }
                    if(!(decoded instanceof k66)) {
                        cached = decoded;
                    }
                }
                return (DocumentsResponse)cached;
            }
            case 3: {
                ReportScope scope = (ReportScope)this.result;
                ResultKt.throwOnFailure(state);
                ConfigStore configStore = this.store.dependencies;
                // The overview key has only the company and the date range after its prefix.
                String key = ConfigStore.buildKey("overview", scope.companyId, scope.dateFrom, scope.dateTo);
                String json = ((SharedPreferences)configStore.holder).getString(configStore.scopedKey(key), null);
                if(json != null) {
                    Object decoded;
                    try {
                        wa3 codec = ChatFlows.chatFlow;
                        codec.getClass();
                        decoded = codec.b((DeserializationStrategy)BuiltinSerializersKt.getNullable(FinanceOverview.Companion.serializer()), json);
                    }
                    catch(Throwable throwable) {
                        decoded = new k66(throwable);
                    }
                    if(!(decoded instanceof k66)) {
                        cached = decoded;
                    }
                }
                return (FinanceOverview)cached;
            }
            default: {
                CompanyParams companyParams = (CompanyParams)this.result;
                ResultKt.throwOnFailure(state);
                ConfigStore configStore = this.store.dependencies;
                // Built from the same parts as the debtors key; only the prefix "payables"
                // differs.
                String key = ConfigStore.buildKey("payables", companyParams.companyId, String.valueOf(100), String.valueOf(0));
                String json = ((SharedPreferences)configStore.holder).getString(configStore.scopedKey(key), null);
                if(json != null) {
                    Object decoded;
                    try {
                        wa3 codec = ChatFlows.chatFlow;
                        codec.getClass();
                        decoded = codec.b((DeserializationStrategy)BuiltinSerializersKt.getNullable(PayablesResponse.Companion.serializer()), json);
                    }
                    catch(Throwable throwable) {
                        decoded = new k66(throwable);
                    }
                    if(!(decoded instanceof k66)) {
                        cached = decoded;
                    }
                }
                return (PayablesResponse)cached;
            }
        }
    }
}
