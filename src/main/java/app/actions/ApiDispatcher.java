/*
 * Bundles many unrelated one-argument callbacks behind a single V2.c_2 implementation, with the
 * constructor-supplied caseId choosing which body invoke runs. Some cases derive a key or id from
 * a model object, and some forward to GarvalinApiClient or the OkHttp engine. The larger cases
 * configure client plugins by registering handlers on plugin hooks or pipeline phases. Cases run
 * only for their side effects return the shared I2.z_2.a value. Instances hold no state besides
 * caseId, so one instance can be reused for any number of calls.
 */
package app.actions;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.CollectionBrief;
import ru.garvalin.app.model.ExecutorCampaignJobBrief;
import ru.garvalin.app.model.ExecutorJobBrief;
import ru.garvalin.app.model.ExecutorProfileBrief;
import ru.garvalin.app.model.GroupChatMessage;
import ru.garvalin.app.model.WorkRequestBrief;

/** Several single-argument callbacks in one class; caseId selects the body. */
public final class ApiDispatcher implements V2.c_2 {
    /**
     * Fixed at construction; any value outside 0 to 28 falls through to the default case.
     */
    public final int caseId;

    public ApiDispatcher(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The config argument is not read; this constructor always selects case 20.
     */
    public ApiDispatcher(d2.f_2 config) {
        this.caseId = 20;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every case that runs only for its side effects.
        I2.z_2 unit = I2.z_2.a;
        switch (this.caseId) {
            case 0:
                W2.l_2.e((Map) obj, "<unused var>");
                return unit;
            case 1:
                return GarvalinApiClient.configureTimeout((j2.S_2) obj);
            case 2:
                return GarvalinApiClient.configureContentNegotiation((l2.b_2) obj);
            case 3:
                return GarvalinApiClient.configureJson((y3.h_2) obj);
            case 4:
                return GarvalinApiClient.configureJsonFormat((y3.h_2) obj);
            case 5:
                CollectionBrief collection = (CollectionBrief) obj;
                W2.l_2.e(collection, "it");
                // The collection id and the literal "c-a-" are handed to e3.e_2.f; case 6 differs
                // only in its literal, and cases 7, 8, 11 and 12 follow the same shape.
                return e3.e_2.f(collection.getId(), "c-a-");
            case 6:
                CollectionBrief collectionItem = (CollectionBrief) obj;
                W2.l_2.e(collectionItem, "it");
                return e3.e_2.f(collectionItem.getId(), "c-z-");
            case 7:
                ExecutorJobBrief job = (ExecutorJobBrief) obj;
                W2.l_2.e(job, "it");
                return e3.e_2.f(job.getId(), "job-");
            case 8:
                ExecutorCampaignJobBrief campaignJob = (ExecutorCampaignJobBrief) obj;
                W2.l_2.e(campaignJob, "it");
                // Uses the assignment id rather than an id field, unlike the other job case.
                return e3.e_2.f(campaignJob.getAssignmentId(), "camp-");
            case 9:
                ExecutorProfileBrief profile = (ExecutorProfileBrief) obj;
                W2.l_2.e(profile, "it");
                // Cases 9 and 10 return the raw id with no prefix literal.
                return profile.getId();
            case 10:
                GroupChatMessage message = (GroupChatMessage) obj;
                W2.l_2.e(message, "it");
                return message.getId();
            case 11:
                WorkRequestBrief workRequest = (WorkRequestBrief) obj;
                W2.l_2.e(workRequest, "it");
                return e3.e_2.f(workRequest.getId(), "wr-a-");
            case 12:
                WorkRequestBrief workRequestItem = (WorkRequestBrief) obj;
                W2.l_2.e(workRequestItem, "it");
                return e3.e_2.f(workRequestItem.getId(), "wr-z-");
            case 13: {
                d2.e_2 install = (d2.e_2) obj;
                W2.l_2.e(install, "$this$install");
                T3.b_2 logger = j2.m_2.a;
                // Registered on install.h at q2.f_2.j, separately from the two interceptors added
                // to install.i below.
                d2.c_2 firstInterceptor = new d2.c_2(3, 1, null);
                install.h.f(q2.f_2.j, firstInterceptor);
                j2.l_2 phaseInterceptor = new j2.l_2(install, null);
                C2.e_2 pipeline = install.i;
                C2.h_2 phase = r2.a_2.k;
                // Both interceptors go onto the same phase r2.a_2.k, in this order: the j2.l_2 one
                // first, then d2.c_2(3, 2).
                pipeline.f(phase, phaseInterceptor);
                pipeline.f(phase, new d2.c_2(3, 2, null));
                return unit;
            }
            case 14:
                W2.l_2.e((g2.i_2) obj, "<this>");
                return unit;
            case 15:
                W2.l_2.e(obj, "<this>");
                return unit;
            case 16:
                return new OkHttpConfig().getConfig$ktor_client_okhttp().invoke((okhttp3.OkHttpClient.Builder) obj);
            case 17:
                return unit; // OkHttpEngine's client-cache close lambda only returns Unit
            case 18: {
                M2.g_2 element = (M2.g_2) obj;
                // Acts as a filtering cast: anything that is not an h3.x_2, including null, yields
                // null.
                return element instanceof h3.x_2 ? (h3.x_2) element : null;
            }
            case 19: {
                k2.b_2 plugin = (k2.b_2) obj;
                W2.l_2.e(plugin, "$this$createClientPlugin");
                // One handler each on hooks j2.a_2.f and j2.a_2.e.
                plugin.a(j2.a_2.f, new j2.c_2(3, null));
                plugin.a(j2.a_2.e, new j2.d_2(2, null));
                return unit;
            }
            case 20: {
                j2.p_2 validatorConfig = (j2.p_2) obj;
                W2.l_2.e(validatorConfig, "$this$HttpResponseValidator");
                // Sets c to false and appends one validator to list a; case 22 reads fields a, b
                // and c of a j2.p_2 taken from plugin.b.
                validatorConfig.c = false;
                j2.g_2 validator = new j2.g_2(2, null);
                validatorConfig.a.add(validator);
                return unit;
            }
            case 21: {
                k2.b_2 plugin = (k2.b_2) obj;
                W2.l_2.e(plugin, "$this$createClientPlugin");
                ((j2.X_2) plugin.b).getClass();
                C2.e_2 pipeline = plugin.a.k;
                d2.c_2 interceptor = new d2.c_2(3, 3, null);
                pipeline.f(r2.a_2.g, interceptor);
                return unit;
            }
            case 22: {
                k2.b_2 plugin = (k2.b_2) obj;
                W2.l_2.e(plugin, "$this$createClientPlugin");
                j2.p_2 config = (j2.p_2) plugin.b;
                // The lists and the boolean are read once here, so the handlers built below keep
                // these values even if the config fields change after install.
                List responseValidators = J2.l_2.G0(config.a);
                List exceptionHandlers = J2.l_2.G0(config.b);
                boolean expectSuccess = config.c;
                plugin.a(k2.g_2.f, new j2.s_2(expectSuccess, null));
                plugin.a(k2.g_2.e, new d2.b_2(responseValidators, null, 2));
                // Both j2.t_2 handlers get the same exceptionHandlers list; the first argument, 0
                // or 1, tells them apart, and they go on hooks j2.a_2.i and j2.a_2.g.
                plugin.a(j2.a_2.i, new j2.t_2(0, exceptionHandlers, null));
                plugin.a(j2.a_2.g, new j2.t_2(1, exceptionHandlers, null));
                return unit;
            }
            case 23: {
                k2.b_2 plugin = (k2.b_2) obj;
                W2.l_2.e(plugin, "$this$createClientPlugin");
                j2.A_2 config = (j2.A_2) plugin.b;
                // Map from charset to quality weight; its entries become the weighted part of the
                // header value built below.
                LinkedHashMap qualities = config.b;
                W2.l_2.e(qualities, "<this>");
                int size = qualities.size();
                // Stays J2.u_2.d when the map is empty; a single entry goes through J3.l_2.W, and
                // two or more are collected into an ArrayList of pairs in LinkedHashMap insertion
                // order.
                List weighted = J2.u_2.d;
                if (size != 0) {
                    Iterator iterator = qualities.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (!iterator.hasNext()) {
                            weighted = J3.l_2.W(new I2.i_2(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList pairs = new ArrayList(qualities.size());
                            pairs.add(new I2.i_2(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry nextEntry = (Map.Entry) iterator.next();
                                pairs.add(new I2.i_2(nextEntry.getKey(), nextEntry.getValue()));
                            } while (iterator.hasNext());
                            weighted = pairs;
                        }
                    }
                }
                // Weighted pairs are ordered with comparator j2.E_2(1); plain charsets below use
                // j2.E_2(0).
                List sortedWeighted = J2.l_2.I0(weighted, new j2.E_2(1));
                Iterable charsets = config.a;
                ArrayList unweighted = new ArrayList();
                // Charsets from config.a that also have a weight in config.b are skipped here, so
                // each appears only once in the header, in its weighted form.
                for (Object candidate : charsets) {
                    if (!config.b.containsKey((Charset) candidate)) {
                        unweighted.add(candidate);
                    }
                }
                List sortedUnweighted = J2.l_2.I0(unweighted, new j2.E_2(0));
                // Charset list: plain entries first, then entries with a ";q=" weight
                StringBuilder sb = new StringBuilder();
                Iterator unweightedIterator = sortedUnweighted.iterator();
                while (unweightedIterator.hasNext()) {
                    Charset charset = (Charset) unweightedIterator.next();
                    // The comma goes before every entry except the first, so the value has no
                    // leading or trailing separator.
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(J3.l_2.Q(charset));
                }
                Iterator weightedIterator = sortedWeighted.iterator();
                while (weightedIterator.hasNext()) {
                    I2.i_2 pair = (I2.i_2) weightedIterator.next();
                    Charset weightedCharset = (Charset) pair.d;
                    float floatValue = ((Number) pair.e).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    // Weights must lie in 0 to 1; anything else, and NaN because both comparisons
                    // are false, throws IllegalStateException. For example 1.5 fails while 0.5
                    // passes.
                    if (!(0.0d <= floatValue) || !(floatValue <= 1.0d)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // The weight is multiplied by 100, passed through J2.A_2.X0, then divided by
                    // 100.0 before being appended after ";q=".
                    sb.append(J3.l_2.Q(weightedCharset) + ";q=" + (J2.A_2.X0(100 * floatValue) / 100.0d));
                }
                int length = sb.length();
                Charset responseCharset = config.c;
                // With no charsets at all the value falls back to the response charset alone, so
                // the header text is never empty.
                if (length == 0) {
                    sb.append(J3.l_2.Q(responseCharset));
                }
                String acceptCharset = sb.toString();
                W2.l_2.d(acceptCharset, "toString(...)");
                // Request charset is the first plain charset, else the charset of the first
                // weighted pair, else e3.a_2.a. For example config.a = [X] with X also weighted
                // leaves the plain list empty, so the weighted X is picked.
                Charset requestCharset = (Charset) J2.l_2.v0(sortedUnweighted);
                if (requestCharset == null) {
                    I2.i_2 firstWeighted = (I2.i_2) J2.l_2.v0(sortedWeighted);
                    requestCharset = firstWeighted != null ? (Charset) firstWeighted.d : null;
                    if (requestCharset == null) {
                        requestCharset = e3.a_2.a;
                    }
                }
                // The header text and request charset go to a handler on j2.a_2.h, while the
                // response charset gets its own handler on k2.g_2.h.
                plugin.a(j2.a_2.h, new j2.C_2(acceptCharset, requestCharset, null));
                j2.D_2 responseHandler = new j2.D_2(responseCharset, null);
                plugin.a(k2.g_2.h, responseHandler);
                return unit;
            }
            case 24: {
                k2.b_2 plugin = (k2.b_2) obj;
                W2.l_2.e(plugin, "$this$createClientPlugin");
                ((j2.G) plugin.b).getClass();
                // The handler receives the plugin itself with 3 as the last d2.b_2 argument; case
                // 22 uses the same class with validators and 2, case 25 with the plugin and 4.
                plugin.a(k2.g_2.e, new d2.b_2(plugin, null, 3));
                return unit;
            }
            case 25: {
                k2.b_2 plugin = (k2.b_2) obj;
                W2.l_2.e(plugin, "$this$createClientPlugin");
                plugin.a(j2.a_2.j, new d2.b_2(plugin, null, 4));
                return unit;
            }
            case 26: {
                k2.b_2 plugin = (k2.b_2) obj;
                W2.l_2.e(plugin, "$this$createClientPlugin");
                j2.S_2 timeouts = (j2.S_2) plugin.b;
                // Each timeout is a nullable Long read once when the plugin is built and handed to
                // j2.l_2 on hook k2.g_2.e.
                Long requestTimeout = timeouts.a;
                Long connectTimeout = timeouts.b;
                Long socketTimeout = timeouts.c;
                plugin.a(k2.g_2.e, new j2.l_2(requestTimeout, connectTimeout, socketTimeout, null));
                return unit;
            }
            case 27: {
                k2.b_2 plugin = (k2.b_2) obj;
                W2.l_2.e(plugin, "$this$createClientPlugin");
                l2.b_2 config = (l2.b_2) plugin.b;
                ArrayList registrations = config.b;
                Set ignoredTypes = config.a;
                // Both handlers share the same registrations list and ignoredTypes set; the
                // request handler goes on k2.g_2.g and the response one on k2.g_2.h.
                l2.d_2 requestHandler = new l2.d_2(null, registrations, ignoredTypes, plugin);
                plugin.a(k2.g_2.g, requestHandler);
                l2.e_2 responseHandler = new l2.e_2(null, registrations, ignoredTypes, plugin);
                plugin.a(k2.g_2.h, responseHandler);
                return unit;
            }
            case 28: {
                l2.a_2 item = (l2.a_2) obj;
                W2.l_2.e(item, "it");
                return item.a.toString();
            }
            default: {
                c3.b_2 type = (c3.b_2) obj;
                W2.l_2.e(type, "it");
                Object serializer = com.google.crypto.tink.shaded.protobuf.g_2.x(type);
                // The lookup through g_2.x is tried first; only when it yields null and x3.a0_2.g
                // accepts the type is a new t3.c_2 built, otherwise null comes back.
                return serializer == null ? x3.a0_2.g(type) ? new t3.c_2(type) : null : serializer;
            }
        }
    }
}
