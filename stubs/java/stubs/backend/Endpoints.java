/* Stand-in for the company server's logic behind RetrofitApiHelper (served by BackendServer): a table of its POST
 * paths (the last path segment) saying which kind of record each reads or writes and in which reply shape, a generic
 * engine over the in-memory JSON store, and the account paths (login, super and face login, company code, OTP, new
 * and reset password, logout, profile, face image). Every reply comes from the store or from earlier writes. */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Endpoints {

    static final JsonObject UNKNOWN = envelope(false, null, "Unknown path", "");
    static final JsonObject UNAUTHORIZED = envelope(false, null, "Unauthorized", "");

    /* "path op [kind shape] [options]". op: read, save, update, delete, or an account/special op. shape: list, page
     * (CommonListDTO and the models with its counts and dataList), one (last match), search (searchList of mapped
     * fields), text (the key of the written record), none. Options: key=recordField[:requestField] (save/update;
     * "-" = one record per company), set=field:value|@requestField,..., all (update every match), new (save: the
     * written record always gets a fresh key, as an add does), where=field:value,
     * alias=requestField:recordField,... (request fields and filter keys), search=requestField (holds the search
     * text), map=out:in,..., part=field,
     * show=kind (page replied after a write), excl=field (true in one record means false in the others),
     * sub=listField:keyField (nested records that get an id), lookup=kind:keyField:copiedField, by=field (the page
     * replied after a write holds only the records that share the field's value with the written one), sort=field
     * (what a read's sortBy Asc/Desc orders by; default name),
     * date=field,... (DateTime fields: M/d/yyyy text, or a Date in Gson's default form, is stored as
     * yyyy-MM-ddTHH:mm:ss). */
    private static final String[] ROWS = {
        "ForCompanyAppToValidateLoginInfo login", "ForCompanyAppToValidateSuperLoginInfo super",
        "ForCompanyAppToValidateEmpImage face", "ForCompanyAppToValidateCompanyOtpInfo code",
        "ForCompanyAppToValidateUserOtpInfo otp", "ForCompanyAppToSetNewPasswordInfo newpwd",
        "ForCompanyAppToValidateForgotPwdInfo forgot", "ForCompanyAppToResetPasswordInfo reset",
        "ForCompanyAppToUserLogoutInfo logout", "ForCompanyAppToSaveUserProfileInfo profile",
        "ForCompanyAppToPushEmpImage facepush",
        "ForCompanyAppToSaveItemImagesInfo images", "ForCompanyAppToGetSalesTargetDetails targets",
        "ForCompanyAppToGetRecvDashboardForEmployeeInfo summary", "ForCompanyAppToGetSalesRecvInfo summary",
        "ForCompanyAppToGetFinancialYearList read financialYears page",
        "ForCompanyAppToPushFinancialYear save financialYears page key=fyGuId excl=currentFY date=fyFromDate,fyToDate",
        "ForCompanyAppToGetDashboardData read dashboards one",
        "ForCompanyAppToGetInvoiceAgingDetails read invoiceAging one",
        "ForCompanyAppToGetInvoiceDetails read invoiceDetails one",
        "ForCompanyAppToSetInvoiceDueDateInfo update invoices one key=invoiceGuid date=collectionDueOnDate",
        "ForCompanyAppToSearchCustomerData read customers search map=label:companyName,labelGuid:customerGuid,customerName:companyName",
        "ForSalesForceAppToSearchCustomerData read customers search map=label:companyName,labelGuid:customerGuid,customerName:companyName",
        "ForCompanyAppToGetCustomerList read customers page sort=companyName",
        "ForCompanyAppToAddCustomerContactDetails save contacts page key=guid new set=userType:Customer show=customers",
        "ForCompanyAppToInviteCustomer update contacts page key=guid set=enabled:@enabled show=customers",
        "ForCompanyAppToInviteAllBasedOnType update contacts page all set=enabled:true by=userType",
        "ForCompanyAppToInviteUser update contacts page key=guid by=userType",
        "ForCompanyAppToEditContactDetails update contacts one key=guid",
        "ForCompanyAppToUpdateMobileNo update contacts text key=guid:userContactsGuId set=mobile:@updatedMobileNo",
        "ForCompanyAppToGetUserListBasedOnType read contacts page",
        "ForCompanyAppToSearchSalesEmployee read contacts page where=userType:SalesPerson",
        "ForSalesForceAppToSearchSalesEmployeeData read contacts page where=userType:SalesPerson",
        "ForCompanyAppToChangeUserRole update contacts one key=guid:userContactsGuid set=roleGuid:@roleGuid lookup=roles:roleGuid:roleName",
        "ForCompanyAppToUpdateSalesEmployeeOnAccount update customers text all key=salesEmployeeGuid:oldSalesEmployeeGuid set=salesEmployeeGuid:@updatedSalesEmployeeGuid",
        "ForSalesForceAppToGetContactPerson read contactPersons list",
        "ForSalesForceAppToGetCustomerBranchList read branches list",
        "ForCompanyAppToSearchBranch read branches list",
        "ForCompanyAppToGetRoles read roles page", "ForCompanyAppToGetRole read roles one",
        "ForCompanyAppToSaveRole save roles one key=roleGuid",
        "ForCompanyAppToGetMenus read menus page", "ForCompanyAppToGetUserContacts read userContacts page",
        "ForCompanyAppToGetSalesTargetList read salesTargets page sort=targetName alias=targetType:targetTypeId,targetUnit:targetUnitId",
        "ForCompanyAppToAddSalesTarget save salesTargets text key=targetGuid",
        "ForCompanyAppToGetSalesTargetTypeList read salesTargetTypes page",
        "ForCompanyAppToGetSalesTargetItemList read salesTargetItems page search=value",
        "ForCompanyAppToGetFinancialYearBreakUp read fyBreakUps one",
        "ForCompanyAppToGetSalesEmpTargetList read salesEmpTargets one alias=userContactsGuid:salesEmpGuid",
        "ForCompanyAppToPushSalesEmpTarget save salesEmpTargets text key=salesEmpTargetGuid sub=listOfSalesEmpTargetDetails:salesEmpTargetDetailsGuid",
        "ForCompanyAppToDeleteSalesEmpTargetDetails delete salesEmpTargets",
        "ForCompanyAppToGetPriceList read priceLists page",
        "ForCompanyAppToSaveDefaultPriceList save priceLists one key=priceListGuId excl=selected",
        "ForCompanyAppToGetItems read items page", "ForCompanyAppToSearchItemGroup read itemGroups list",
        "ForCompanyAppToGetDisplayItemGroup read itemGroupConfigs page",
        "ForCompanyAppToSaveItemGroupList save itemGroupConfigs list key=itemGroupGuId",
        "ForCompanyAppToGetDisplayWarehouse read warehouses page",
        "ForCompanyAppToSaveWarehouse save warehouses list key=whsGuId",
        "ForCompanyAppToGetListOfSalesEmpStockVisibility read salesEmpStock page",
        "ForCompanyAppToSaveListOfSalesEmpStockVisibility save salesEmpStock list key=salesEmployeeGuId",
        "ForCompanyAppToGetListOfCustomerStockVisibility read customerStock page",
        "ForCompanyAppToSaveListOfCustomerStockVisibility save customerStock list key=customerGuId",
        "ForCompanyAppToGetDefaultCustomerSeries read bpSeries page",
        "ForCompanyAppToSaveDefaultCustomerSeries save bpSeries one key=seriesGuid excl=defaultCustomerSeries",
        "ForCompanyAppToGetDocumentSetting read docSettings one",
        "ForCompanyAppToSetDocumentSetting save docSettings one key=-",
        "ForCompanyAppToGetCompanyLogoInfo read companyLogos one part=file",
        "ForCompanyAppToSaveCompanyImagesInfo save companyLogos one key=attachmentGuId",
        "ForCompanyAppToListReasonMaster read reasonMasters list",
        "ForCompanyAppToAddReasonMaster save reasonMasters text key=reasonMasterGuid",
        "ForCompanyAppToGetSourceMasterList read sourceMasters list",
        "ForCompanyAppToSaveSourceMasterInfo save sourceMasters one key=sourceMasterGuid",
        "ForCompanyAppToGetAccountField read accountFields one",
        "ForCompanyAppToAddAccountField save accountFields text key=-",
        "ForCompanyAppToGetOpportunityField read opportunityFields one",
        "ForCompanyAppToAddOpportunityField save opportunityFields text key=-",
        "ForCompanyAppToConfigureInvoiceOverdueMailBody update companies none key=companyGuid",
        "ForCustomerAppToGetNewAppOrderList read purchaseOrders page",
    };
    private static final Map<String, String> TABLE = new HashMap<>();
    static {
        for (String r : ROWS) TABLE.put(r.substring(0, r.indexOf(' ')), r.substring(r.indexOf(' ') + 1));
        for (char c = 'A'; c <= 'J'; c++) {
            TABLE.put("ForCompanyAppToListAccount" + c + "GenericMaster", "read account" + c + " list");
            TABLE.put("ForCompanyAppToAddAccount" + c + "GenericMaster", "save account" + c + " one key=genericFieldsGuId");
            TABLE.put("ForCompanyAppToGetOpportunity" + c + "GenericFieldsInfo", "read opportunity" + c + " list");
            TABLE.put("FuncAppForCompanyAppToAddOpportunity" + c + "GenericFields", "save opportunity" + c + " one key=genericFieldsGuId");
        }
    }
    private static final Set<String> OPEN = Set.of("login", "super", "face", "code", "otp", "newpwd", "forgot", "reset");
    private static final Set<String> PAGING = Set.of("pageindex", "sortby", "sortorder");
    private static final Set<String> SECRETS = Set.of("password", "otp", "otpVerified", "faceImage");
    /* Filter values that stand for record flags (user status; invoices overdue by due / collection date, outstanding),
     * and filter keys named after another record field. */
    private static final Map<String, String> RULES = Map.of("status=1", "enabled=true", "status=2", "activated=true", "status=3", "activated=false",
        "collectiondueon=8", "overdueOnDueDate=true", "collectiondueon=9", "overdueOnCollectionDate=true", "collectiondueon=10", "outstanding=true");
    private static final Map<String, String> ALIASES = Map.of("customername", "companyName", "salesperson", "name", "usercontactguid", "userContactsGuid");
    private static final Map<String, String[]> JOINS = Map.of("customers", new String[] {"listOfContacts", "contacts", "customerGuid"});
    /* Names a kind's reads carry, looked up in another kind: {id field, kind, its id field, its name field, name field}. */
    private static final Map<String, String[][]> NAMES = Map.of("salesTargets", new String[][] {
        {"targetTypeId", "salesTargetTypes", "typeId", "typeName", "targetType"},
        {"targetUnitId", "salesTargetUnits", "unitId", "unitName", "targetUnit"}});
    /* The receivables sort sheet's codes (sortBy 1-5): the invoice field each orders by, "-" for the largest first. */
    private static final String[] SORTS = {"-invoiceDueAmount", "-invoiceTotalAmount", "collectionDueOnDate", "-agingDays", "invoiceDate"};

    JsonObject store = new JsonObject();
    private final Map<String, String> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private static final class Req {
        JsonObject wrapper;
        JsonElement data;
        String company, user, token;
        Map<String, String> o = new HashMap<>();

        Req with(JsonElement d) {
            Req r = new Req();
            r.wrapper = wrapper; r.data = d; r.company = company; r.user = user; r.token = token; r.o = o;
            return r;
        }
    }

    void load(JsonObject data) {
        store = data;
        tokens.clear();
    }

    JsonArray kind(String name) {
        JsonElement k = store.get(name);
        if (k == null || !k.isJsonArray()) store.add(name, k = new JsonArray());
        return k.getAsJsonArray();
    }

    /** ApiClient's GET: the records of the kind named by the last path segment that match the query. */
    JsonElement get(String name, JsonObject query) {
        JsonArray out = new JsonArray();
        JsonElement k = store.get(name);
        if (k != null && k.isJsonArray()) for (JsonElement e : k.getAsJsonArray()) {
            boolean m = e.isJsonObject();
            for (Map.Entry<String, JsonElement> q : query.entrySet()) m = m && match(e.getAsJsonObject(), q.getKey(), str(q.getValue()), false);
            if (m) out.add(e);
        }
        return out;
    }

    JsonObject post(String name, JsonObject body, String token) {
        String row = TABLE.get(name);
        if (row == null) return UNKNOWN;
        String[] t = row.split(" ");
        if (!OPEN.contains(t[0]) && !tokens.containsKey(token)) return UNAUTHORIZED;
        Req q = new Req();
        q.wrapper = body;
        q.data = find(body, "data");
        q.company = str(find(body, "companyGuid"));
        q.user = str(find(body, "userGuid"));
        if (q.user.isEmpty() && tokens.containsKey(token)) q.user = tokens.get(token);
        q.token = token;
        for (int i = 3; i < t.length; i++) {
            int eq = t[i].indexOf('=');
            q.o.put(eq < 0 ? t[i] : t[i].substring(0, eq), eq < 0 ? "" : t[i].substring(eq + 1));
        }
        String kind = t.length > 1 ? t[1] : "", shape = t.length > 2 ? t[2] : "";
        switch (t[0]) {
            case "read": return read(kind, shape, q);
            case "save": return reply(kind, shape, q, save(kind, q), q.o.get("key"));
            case "update": {
                List<JsonObject> done = update(kind, q);
                String key = q.o.containsKey("key") ? q.o.get("key").split(":")[0] : null;
                return done == null ? fail("Record not found") : reply(kind, shape, q, done, key);
            }
            case "delete": return delete(kind, q);
            case "summary": return summary(q);
            case "targets": {
                List<JsonObject> l = select("salesTargets", q);
                boolean one = !str(q.data).isEmpty(); // no guid: a new target, only the types
                if (one && l.isEmpty()) return fail("Record not found");
                JsonObject w = new JsonObject();
                w.add("salesTargetMaster", one ? l.get(l.size() - 1) : JsonNull.INSTANCE);
                w.add("listOfSalesTargetMaster", array(select("salesTargetTypes", q.with(null))));
                return ok(w, "Success");
            }
            case "images": return images(q);
            default: return account(t[0], q);
        }
    }

    // ---- reads

    private JsonObject read(String kind, String shape, Req q) {
        List<JsonObject> l = select(kind, q);
        sort(l, q);
        switch (shape) {
            case "list": return ok(array(l), "Success");
            case "page": return ok(page(l, q), "Success");
            case "search": {
                JsonArray a = new JsonArray();
                for (JsonObject r : l) {
                    JsonObject m = new JsonObject();
                    for (String p : q.o.get("map").split(",")) m.add(p.split(":")[0], orNull(find(r, p.split(":")[1])));
                    a.add(m);
                }
                JsonObject w = new JsonObject();
                w.add("searchList", a);
                return ok(w, "Success");
            }
            default: {
                if (l.isEmpty()) return fail("No record found");
                JsonObject r = l.get(l.size() - 1);
                return ok(q.o.containsKey("part") ? orNull(find(r, q.o.get("part"))) : r, "Success");
            }
        }
    }

    /** The request's sortBy: Asc/Desc by the row's sort field, RecentlyAdded newest first, RecentlyEnabled and
     * RecentlyDisabled the enabled (or disabled) records first; other values keep the stored order. */
    private static void sort(List<JsonObject> l, Req q) {
        String by = q.data != null && q.data.isJsonObject() ? str(find(q.data.getAsJsonObject(), "sortBy")) : "";
        Comparator<JsonObject> name = Comparator.comparing(r -> str(find(r, q.o.getOrDefault("sort", "name"))).toLowerCase());
        switch (by.toLowerCase()) {
            case "asc": l.sort(name); break;
            case "desc": l.sort(name.reversed()); break;
            case "recentlyadded": Collections.reverse(l); break;
            case "recentlyenabled": l.sort(Comparator.comparing(r -> !truthy(find(r, "enabled")))); break;
            case "recentlydisabled": l.sort(Comparator.comparing(r -> truthy(find(r, "enabled")))); break;
            default:
        }
    }

    /** Records of the kind in the request's company that match its where/filter keys, fields and search text. */
    private List<JsonObject> select(String kind, Req q) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement k = store.get(kind);
        if (k != null && k.isJsonArray()) for (JsonElement e : k.getAsJsonArray())
            if (e.isJsonObject() && scoped(e.getAsJsonObject(), q)) {
                if (kind.equals("contacts")) target(e.getAsJsonObject(), q);
                out.add(join(kind, e.getAsJsonObject()));
            }
        List<String[]> crit = new ArrayList<>();
        String text = "";
        if (q.o.containsKey("where")) for (String w : q.o.get("where").split(",")) crit.add(new String[] {w.split(":")[0], w.split(":")[1], ""});
        if (q.data != null && q.data.isJsonPrimitive()) text = q.data.getAsString();
        else if (q.data != null && q.data.isJsonObject()) for (Map.Entry<String, JsonElement> e : q.data.getAsJsonObject().entrySet()) {
            String f = e.getKey(), v = str(e.getValue());
            if (f.equalsIgnoreCase("listOfFilter") && e.getValue().isJsonArray()) {
                for (JsonElement x : e.getValue().getAsJsonArray()) {
                    String fk = str(find(obj(x), "key")), fv = str(find(obj(x), "value"));
                    if (!fk.isEmpty() && !fv.isEmpty()) crit.add(new String[] {alias(q, fk), fv, ""});
                }
            } else if (f.equalsIgnoreCase("SearchValue") || f.equals(q.o.get("search"))) text = v;
            else if (!v.isEmpty() && !PAGING.contains(f.toLowerCase())) crit.add(new String[] {alias(q, f), v});
        }
        out.removeIf(r -> crit.stream().anyMatch(c -> !match(r, c[0], c[1], c.length > 2)));
        if (!text.isEmpty()) {
            String s = text;
            List<JsonObject> exact = new ArrayList<>(out);
            exact.removeIf(r -> !anyValue(r, s, true));
            if (exact.isEmpty()) out.removeIf(r -> !anyValue(r, s, false));
            else out = exact;
        }
        return out;
    }

    /** A sales person's target as the Sales list and its target filter read it, kept on the contact: targetAmount of the
     * salesEmpTargets stored for the person (salesEmpGuid) and the request's year (else the current one), and target
     * 2 (set) or 1 (not set). */
    private void target(JsonObject c, Req q) {
        String emp = str(find(c, "salesEmployeeGuid"));
        if (emp.isEmpty()) return;
        String fy = q.data != null && q.data.isJsonObject() ? str(find(q.data.getAsJsonObject(), "fyGuid")) : "";
        if (fy.isEmpty()) for (JsonElement e : kind("financialYears"))
            if (scoped(obj(e), q) && truthy(find(obj(e), "currentFY"))) fy = str(find(obj(e), "fyGuId"));
        double amount = 0;
        for (JsonElement e : kind("salesEmpTargets")) {
            JsonElement a = find(obj(e), "salesEmpTargetAmount");
            if (scoped(obj(e), q) && same(obj(e), "salesEmpGuid", emp) && same(obj(e), "fyGuid", fy)) amount = a != null && a.isJsonPrimitive() ? a.getAsDouble() : 0;
        }
        put(c, "targetAmount", new JsonPrimitive(amount));
        put(c, "target", new JsonPrimitive(amount > 0 ? 2 : 1));
    }

    /** The record field that a request field or filter key names (the row's alias pairs). */
    private static String alias(Req q, String f) {
        if (q.o.containsKey("alias")) for (String a : q.o.get("alias").split(",")) if (a.split(":")[0].equalsIgnoreCase(f)) return a.split(":")[1];
        return f;
    }

    private JsonObject page(List<JsonObject> l, Req q) {
        int en = 0, dis = 0, act = 0, enC = 0, actC = 0;
        for (JsonObject r : l) {
            int e = flags(r, "enabled", "true"), a = flags(r, "activated", "true");
            en += e; dis += flags(r, "enabled", "false"); act += a;
            if (e > 0) enC++;
            if (a > 0) actC++;
        }
        JsonObject p = new JsonObject();
        p.addProperty("totalCount", l.size());
        p.addProperty("enabledCount", en);
        p.addProperty("disabledCount", dis);
        p.addProperty("activatedCount", act);
        p.addProperty("enabledCustomerCount", enC);
        p.addProperty("activatedCustomerCount", actC);
        p.addProperty("inActiveCustomerCount", l.size() - actC);
        JsonElement pi = q.data != null && q.data.isJsonObject() ? find(q.data.getAsJsonObject(), "pageIndex") : null;
        boolean paged = pi != null && pi.isJsonPrimitive();
        JsonElement ps = store.get("pageSize");
        int size = paged ? (ps != null && ps.isJsonPrimitive() ? ps.getAsInt() : 10) : Math.max(l.size(), 1);
        int from = paged ? Math.min((Math.max(pi.getAsInt(), 1) - 1) * size, l.size()) : 0;
        p.addProperty("pageSize", size);
        p.add("dataList", array(l.subList(from, Math.min(from + size, l.size()))));
        return p;
    }

    /** Invoice summary (receivables): counts and amounts by payment status, and a page of the invoices in the order of
     * the request's sortBy. */
    private JsonObject summary(Req q) {
        List<JsonObject> l = select("invoices", q);
        String code = q.data != null && q.data.isJsonObject() ? str(find(q.data.getAsJsonObject(), "sortBy")) : "";
        if (code.matches("[1-5]")) {
            String sort = SORTS[Integer.parseInt(code) - 1], f = sort.replace("-", "");
            int dir = sort.startsWith("-") ? -1 : 1;
            l.sort((a, b) -> { // invoices without the field last
                JsonElement x = find(a, f), y = find(b, f);
                boolean nx = x == null || !x.isJsonPrimitive(), ny = y == null || !y.isJsonPrimitive();
                if (nx || ny) return Boolean.compare(nx, ny);
                return dir * (x.getAsJsonPrimitive().isNumber() && y.getAsJsonPrimitive().isNumber()
                        ? Double.compare(x.getAsDouble(), y.getAsDouble()) : x.getAsString().compareTo(y.getAsString()));
            });
        }
        JsonObject s = new JsonObject();
        String[][] by = {{"paid", "Paid", "invoiceTotalAmount"}, {"unPaid", "Unpaid", "invoiceDueAmount"}, {"partialPaid", "Partial", "invoiceDueAmount"}};
        for (String[] b : by) {
            int n = 0;
            double sum = 0;
            for (JsonObject r : l) if (same(r, "paymentStatus", b[1])) {
                n++;
                JsonElement x = find(r, b[2]);
                sum += x != null && x.isJsonPrimitive() ? x.getAsDouble() : 0;
            }
            s.addProperty(b[0] + "InvoiceCount", n);
            s.addProperty(b[0] + "InvoiceAmount", sum);
        }
        s.addProperty("totalCount", l.size());
        s.add("listOfInvoices", page(l, q).get("dataList"));
        return ok(s, "Success");
    }

    // ---- writes

    private List<JsonObject> save(String kind, Req q) {
        List<JsonObject> done = new ArrayList<>();
        String key = q.o.get("key");
        JsonArray records = kind(kind);
        for (JsonObject item : items(q.data)) {
            JsonObject it = item.deepCopy(), rec = null;
            if ("-".equals(key)) {
                for (int i = records.size() - 1; i >= 0; i--) if (scoped(obj(records.get(i)), q)) records.remove(i);
            } else {
                if (q.o.containsKey("new") || str(find(it, key)).isEmpty()) put(it, key, new JsonPrimitive(UUID.randomUUID().toString()));
                for (JsonElement e : records) if (scoped(obj(e), q) && same(obj(e), key, str(find(it, key)))) rec = obj(e);
            }
            if (q.o.containsKey("sub")) {
                String[] s = q.o.get("sub").split(":");
                JsonElement l = find(it, s[0]);
                if (l != null && l.isJsonArray()) for (JsonElement x : l.getAsJsonArray())
                    if (x.isJsonObject() && str(find(obj(x), s[1])).isEmpty()) put(obj(x), s[1], new JsonPrimitive(UUID.randomUUID().toString()));
            }
            if (rec == null) {
                rec = new JsonObject();
                if (!q.company.isEmpty()) rec.addProperty("companyGuid", q.company);
                records.add(rec);
            }
            dates(it, q);
            merge(rec, it);
            set(rec, it, q);
            String ex = q.o.get("excl");
            if (ex != null && truthy(find(rec, ex))) for (JsonElement e : records) {
                JsonElement x = find(obj(e), ex);
                if (e != rec && x != null && scoped(obj(e), q))
                    put(obj(e), ex, x.isJsonPrimitive() && x.getAsJsonPrimitive().isString() ? new JsonPrimitive("false") : new JsonPrimitive(false));
            }
            done.add(rec);
        }
        return done;
    }

    /** Changes the records named by key (or, with no key, those the request's own fields select); null if none. */
    private List<JsonObject> update(String kind, Req q) {
        List<JsonObject> done = new ArrayList<>();
        String[] key = q.o.containsKey("key") ? q.o.get("key").split(":") : null;
        boolean all = q.o.containsKey("all");
        List<List<JsonObject>> found = new ArrayList<>();
        for (JsonObject it : items(q.data)) {
            List<JsonObject> hits = new ArrayList<>();
            if (key == null) hits = select(kind, q.with(it));
            else for (JsonElement e : kind(kind)) {
                if (scoped(obj(e), q) && same(obj(e), key[0], str(val(it, q, key[key.length - 1])))) hits.add(obj(e));
            }
            if (!all && hits.size() > 1) hits = hits.subList(0, 1);
            if (hits.isEmpty() && !all) return null;
            found.add(hits);
        }
        for (JsonObject it : items(q.data)) {
            List<JsonObject> hits = found.remove(0);
            dates(it, q);
            for (JsonObject h : hits) {
                if (q.o.containsKey("set")) set(h, it, q);
                else merge(h, it);
                if (q.o.containsKey("lookup")) {
                    String[] lk = q.o.get("lookup").split(":");
                    for (JsonElement e : kind(lk[0])) if (same(obj(e), lk[1], str(find(h, lk[1])))) put(h, lk[2], orNull(find(obj(e), lk[2])));
                }
            }
            done.addAll(hits);
        }
        return done;
    }

    /** The date= fields of a written item in the server's form. */
    private static void dates(JsonObject it, Req q) {
        if (q.o.containsKey("date")) for (String f : q.o.get("date").split(",")) {
            String[] mdy = str(find(it, f)).split("/");
            if (mdy.length == 3) put(it, f, new JsonPrimitive(String.format("%s-%02d-%02dT00:00:00", mdy[2], Integer.parseInt(mdy[0]), Integer.parseInt(mdy[1]))));
            else try {
                Date d = DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US).parse(str(find(it, f)));
                put(it, f, new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(d)));
            } catch (ParseException e) { /* not a date the app's Gson wrote: kept as sent */ }
        }
    }

    /** Removes the records (or nested records) that hold the given id. */
    private JsonObject delete(String kind, Req q) {
        String id = str(q.data);
        JsonArray records = kind(kind);
        boolean gone = false;
        for (int i = records.size() - 1; i >= 0 && !id.isEmpty(); i--)
            if (scoped(obj(records.get(i)), q) && anyValue(obj(records.get(i)), id, true)) { records.remove(i); gone = true; }
        if (!gone && !id.isEmpty()) for (JsonElement e : records) for (Map.Entry<String, JsonElement> f : obj(e).entrySet()) {
            if (!f.getValue().isJsonArray()) continue;
            JsonArray l = f.getValue().getAsJsonArray();
            for (int i = l.size() - 1; i >= 0; i--) if (anyValue(obj(l.get(i)), id, true)) { l.remove(i); gone = true; }
        }
        return gone ? ok(new JsonPrimitive(id), "Deleted") : fail("Record not found");
    }

    /** Appends the sent images to the item's listOfAttachment; those sent with delMark 1 are removed from it. */
    private JsonObject images(Req q) {
        JsonObject d = obj(q.data), item = null, last = null;
        for (JsonElement e : kind("items")) if (scoped(obj(e), q) && same(obj(e), "itemGuid", str(find(d, "itemGuid")))) item = obj(e);
        if (item == null) return fail("Record not found");
        JsonArray files = list(item, "listOfAttachment");
        JsonElement sent = find(d, "attachment");
        if (sent != null && sent.isJsonArray()) for (JsonElement a : sent.getAsJsonArray()) {
            last = obj(a).deepCopy();
            if (str(find(last, "delMark")).equals("1")) {
                for (int i = files.size() - 1; i >= 0; i--) if (same(obj(files.get(i)), "fileGuid", str(find(last, "attachmentGuid")))) files.remove(i);
                continue;
            }
            if (str(find(last, "attachmentGuid")).isEmpty()) last.addProperty("attachmentGuid", UUID.randomUUID().toString());
            JsonObject file = obj(find(last, "file")).deepCopy();
            if (str(find(file, "fileGuid")).isEmpty()) file.addProperty("fileGuid", UUID.randomUUID().toString());
            last.add("file", file);
            files.add(file);
        }
        return last == null ? fail("No image sent") : ok(last, "Saved");
    }

    private JsonObject reply(String kind, String shape, Req q, List<JsonObject> done, String key) {
        switch (shape) {
            case "one": return ok(done.isEmpty() ? JsonNull.INSTANCE : done.get(0), "Saved");
            case "list": return ok(array(done), "Saved");
            case "page": {
                Req all = q.with(null);
                List<JsonObject> l = select(q.o.getOrDefault("show", kind), all);
                String by = q.o.get("by");
                if (by != null && !done.isEmpty()) l.removeIf(r -> !same(r, by, str(find(done.get(0), by))));
                return ok(page(l, all), "Saved");
            }
            case "none": return ok(JsonNull.INSTANCE, "Saved");
            default: return ok(new JsonPrimitive(done.isEmpty() || key == null ? "" : str(find(done.get(0), key))), "Saved");
        }
    }

    private void set(JsonObject r, JsonObject it, Req q) {
        if (q.o.containsKey("set")) for (String s : q.o.get("set").split(",")) {
            String[] fv = s.split(":", 2);
            put(r, fv[0], fv[1].startsWith("@") ? orNull(val(it, q, fv[1].substring(1)))
                    : fv[1].equals("true") || fv[1].equals("false") ? new JsonPrimitive(Boolean.parseBoolean(fv[1])) : new JsonPrimitive(fv[1]));
        }
    }

    // ---- accounts

    private JsonObject account(String op, Req q) {
        JsonObject d = obj(q.data);
        JsonObject u = user("userCode", str(find(d, "userCode")));
        switch (op) {
            case "login": {
                String pw = str(find(d, "userPassword"));
                if (pw.isEmpty()) pw = str(find(d, "password"));
                return u == null || !active(u) || !str(find(u, "password")).equals(pw) ? fail("Invalid user code or password") : signIn(u);
            }
            case "super": return u == null || !active(u) ? fail("No active user with this mobile number") : signIn(u);
            case "face": {
                if (u == null) u = user("userGuid", str(find(d, "userCode")));
                String img = u == null ? "" : str(find(u, "faceImage"));
                return img.isEmpty() || !img.equals(str(find(d, "fileBytes"))) ? fail("Face not recognised") : signIn(u);
            }
            case "code": {
                String cc = str(find(d, "otp"));
                if (cc.isEmpty()) cc = str(find(obj(find(d, "company")), "companyCode"));
                JsonObject c = null, invited = null;
                for (JsonElement e : kind("companies")) if (!cc.isEmpty() && same(obj(e), "companyCode", cc)) c = obj(e);
                if (c == null) return fail("Invalid company code");
                for (JsonElement e : kind("users")) for (JsonElement lc : list(obj(e), "listOfCompany"))
                    if (same(obj(lc), "companyGuid", str(find(c, "companyGuid"))) && (invited == null || active(invited) && !active(obj(e)))) invited = obj(e);
                if (invited == null) return fail("Nobody is invited with this company code");
                sendOtp(invited);
                JsonObject r = new JsonObject();
                r.addProperty("userContactsGuid", str(find(invited, "userContactsGuid")));
                r.addProperty("userCode", str(find(invited, "userCode")));
                r.add("company", c.deepCopy());
                r.addProperty("otp", cc);
                r.addProperty("userOtp", "");
                return ok(r, "OTP sent");
            }
            case "otp": {
                if (u == null) return fail("User not found");
                String want = str(find(u, "otp"));
                if (want.isEmpty() || !want.equals(str(find(d, "userOtp")))) return fail("Invalid OTP");
                u.addProperty("otpVerified", true);
                return ok(profile(u), "OTP verified");
            }
            case "forgot": {
                if (u == null || !active(u)) return fail("No active user with this mobile number");
                sendOtp(u);
                return ok(JsonNull.INSTANCE, "OTP sent");
            }
            case "newpwd": {
                if (u == null) u = user("userContactsGuid", str(find(d, "userContactsGuid")));
                if (u == null) return fail("User not found");
                if (!truthy(find(u, "otpVerified"))) return fail("OTP not verified");
                return password(u, str(find(d, "Password")), "Password set");
            }
            case "reset": {
                JsonObject np = obj(find(d, "NewPassword")), oa = obj(find(d, "OtpActivation"));
                u = user("userCode", str(find(np, "UserCode")));
                if (u == null) u = user("userCode", str(find(oa, "userCode")));
                if (u == null) return fail("User not found");
                String want = str(find(u, "otp"));
                if (want.isEmpty() || !want.equals(str(find(oa, "userOtp")))) return fail("Invalid OTP");
                return password(u, str(find(np, "Password")), "Password reset");
            }
            case "logout": {
                tokens.remove(q.token);
                return ok(JsonNull.INSTANCE, "Logged out");
            }
            case "profile": {
                u = user("userGuid", q.user);
                if (u == null) return fail("User not found");
                if (!str(find(d, "email")).matches("|[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Invalid e-mail address");
                String cg = str(find(d, "companyGuId"));
                JsonObject entry = null;
                for (JsonElement lc : list(u, "listOfCompany"))
                    if (entry == null || same(obj(lc), "companyGuid", cg.isEmpty() ? q.company : cg)) entry = obj(lc);
                if (entry == null) return fail("No company for this user");
                JsonArray contacts = list(entry, "listOfContact");
                if (contacts.size() == 0) contacts.add(new JsonObject());
                merge(obj(contacts.get(0)), d);
                if (!str(find(d, "name")).isEmpty()) u.addProperty("userName", str(find(d, "name")));
                return ok(profile(u), "Profile saved");
            }
            default: { // facepush
                u = user("userGuid", q.user);
                if (u == null || str(find(d, "fileBytes")).isEmpty()) return fail("No user or no image");
                u.addProperty("faceImage", str(find(d, "fileBytes")));
                u.addProperty("faceRecognitionConfigured", true);
                JsonObject r = d.deepCopy();
                if (str(find(r, "fileGuid")).isEmpty()) r.addProperty("fileGuid", UUID.randomUUID().toString());
                return ok(r, "Saved");
            }
        }
    }

    private JsonObject user(String field, String value) {
        if (value.isEmpty()) return null;
        for (JsonElement e : kind("users")) if (same(obj(e), field, value)) return obj(e);
        return null;
    }

    private static boolean active(JsonObject u) {
        return !str(find(u, "password")).isEmpty();
    }

    private JsonObject signIn(JsonObject u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, str(find(u, "userGuid")));
        return envelope(true, profile(u), "Login successful", token);
    }

    /** Stands in for the SMS: the code is stored on the user and printed. */
    private void sendOtp(JsonObject u) {
        String otp = String.format("%04d", random.nextInt(10000));
        u.addProperty("otp", otp);
        u.addProperty("otpVerified", false);
        System.out.println("[backend stand-in] OTP for " + str(find(u, "userCode")) + ": " + otp);
    }

    private JsonObject password(JsonObject u, String pw, String msg) {
        if (pw.isEmpty()) return fail("Password is empty");
        u.addProperty("password", pw);
        u.remove("otp");
        u.remove("otpVerified");
        return ok(profile(u), msg);
    }

    /** The user as UserProfileModel: no secrets, no guid before activation, companies filled from "companies". */
    private JsonObject profile(JsonObject u) {
        JsonObject p = u.deepCopy();
        for (String s : SECRETS) p.remove(s);
        if (!active(u)) p.addProperty("userGuid", "");
        JsonArray companies = new JsonArray();
        for (JsonElement lc : list(u, "listOfCompany")) {
            JsonObject c = new JsonObject();
            for (JsonElement e : kind("companies")) if (same(obj(e), "companyGuid", str(find(obj(lc), "companyGuid")))) c = obj(e).deepCopy();
            merge(c, obj(lc).deepCopy());
            companies.add(c);
        }
        p.add("listOfCompany", companies);
        return p;
    }

    // ---- JSON helpers

    static JsonObject envelope(boolean ok, JsonElement data, String msg, String token) {
        JsonObject o = new JsonObject();
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.addProperty("isSuccess", ok);
        o.addProperty("statusCode", ok ? "0" : "-1");
        o.addProperty("statusMessage", msg);
        o.addProperty("accessToken", token);
        return o;
    }

    private static JsonObject ok(JsonElement data, String msg) {
        return envelope(true, data, msg, "");
    }

    private static JsonObject fail(String msg) {
        return envelope(false, null, msg, "");
    }

    private boolean scoped(JsonObject r, Req q) {
        String c = str(find(r, "companyGuid"));
        return q.company.isEmpty() || c.isEmpty() || c.equalsIgnoreCase(q.company);
    }

    private JsonObject join(String kind, JsonObject r) {
        if (NAMES.containsKey(kind)) {
            JsonObject c = r.deepCopy();
            for (String[] n : NAMES.get(kind)) for (JsonElement e : kind(n[1]))
                if (same(obj(e), n[2], str(find(r, n[0])))) put(c, n[4], orNull(find(obj(e), n[3])));
            return c;
        }
        String[] j = JOINS.get(kind);
        if (j == null) return r;
        JsonObject c = r.deepCopy();
        JsonArray l = new JsonArray();
        for (JsonElement e : kind(j[1])) if (same(obj(e), j[2], str(find(r, j[2])))) l.add(e);
        c.add(j[0], l);
        c.addProperty("totalCount", l.size());
        c.addProperty("enabledCount", flags(c, "enabled", "true"));
        c.addProperty("activatedCount", flags(c, "activated", "true"));
        return c;
    }

    /** Does the record (or, if it lacks the field, one of its nested records) hold the value? A field found nowhere
     * fails a strict (filter) key and is ignored otherwise. */
    static boolean match(JsonObject r, String k, String v, boolean strict) {
        if (find(r, k) == null) {
            String rule = RULES.get((k + "=" + v).toLowerCase());
            if (rule != null) { k = rule.split("=")[0]; v = rule.split("=")[1]; }
            else k = ALIASES.getOrDefault(k.toLowerCase(), k);
        }
        JsonElement x = find(r, k);
        if (x != null) return eq(x, v);
        boolean seen = false;
        for (Map.Entry<String, JsonElement> f : r.entrySet()) if (f.getValue().isJsonArray())
            for (JsonElement e : f.getValue().getAsJsonArray()) if (e.isJsonObject() && (x = find(e.getAsJsonObject(), k)) != null) {
                if (eq(x, v)) return true;
                seen = true;
            }
        return !seen && !strict;
    }

    private static int flags(JsonObject r, String f, String v) {
        JsonElement x = find(r, f);
        if (x != null) return eq(x, v) ? 1 : 0;
        int n = 0;
        for (Map.Entry<String, JsonElement> e : r.entrySet()) if (e.getValue().isJsonArray())
            for (JsonElement y : e.getValue().getAsJsonArray()) if (y.isJsonObject() && (x = find(y.getAsJsonObject(), f)) != null && eq(x, v)) n++;
        return n;
    }

    private static boolean anyValue(JsonObject r, String text, boolean exact) {
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (!e.getValue().isJsonPrimitive()) continue;
            String s = e.getValue().getAsString();
            if (exact ? s.equalsIgnoreCase(text) : s.toLowerCase().contains(text.toLowerCase())) return true;
        }
        return false;
    }

    /** Field by name, ignoring case. */
    static JsonElement find(JsonObject o, String name) {
        if (o == null || name == null) return null;
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        return null;
    }

    private static void put(JsonObject o, String name, JsonElement v) {
        for (String k : o.keySet()) if (k.equalsIgnoreCase(name)) { name = k; break; }
        o.add(name, v);
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) put(into, e.getKey(), e.getValue());
    }

    private static JsonElement val(JsonObject it, Req q, String name) {
        JsonElement x = find(it, name);
        return x != null ? x : find(q.wrapper, name);
    }

    private static JsonArray list(JsonObject o, String name) {
        JsonElement x = find(o, name);
        if (x != null && x.isJsonArray()) return x.getAsJsonArray();
        JsonArray a = new JsonArray();
        put(o, name, a);
        return a;
    }

    private static List<JsonObject> items(JsonElement data) {
        List<JsonObject> l = new ArrayList<>();
        if (data != null && data.isJsonArray()) { for (JsonElement e : data.getAsJsonArray()) if (e.isJsonObject()) l.add(e.getAsJsonObject()); }
        else if (data != null && data.isJsonObject()) l.add(data.getAsJsonObject());
        return l;
    }

    private static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    private static JsonObject obj(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonElement orNull(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }

    private static String str(JsonElement e) {
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    private static boolean eq(JsonElement x, String v) {
        return x.isJsonPrimitive() ? x.getAsString().equalsIgnoreCase(v) : x.isJsonNull() && v.isEmpty();
    }

    private static boolean same(JsonObject r, String f, String v) {
        JsonElement x = find(r, f);
        return !v.isEmpty() && x != null && eq(x, v);
    }

    private static boolean truthy(JsonElement x) {
        return x != null && x.isJsonPrimitive() && x.getAsString().equalsIgnoreCase("true");
    }
}
