/*
 * Stand-in for the portal's web services that the app's ApiInterface calls: the administrator login
 * (POST eservices/user/login/) and every other task (POST webservices/mobileapp?ver=10, told apart by
 * the "taskid" field). The real server cannot be reached here; this one runs in-process on 127.0.0.1,
 * keeps its state in memory, seeded from portal-seed.json, and computes each reply from the request
 * and that state. Point the app at it with -Dportal.url=<url()>.
 */
package gov.gartemex.portal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.Predicate;

public final class PortalStandIn {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final String[] CATEGORIES = {"large", "medium", "small", "micro"};

    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private JsonObject state;
    private LocalDate asOf;
    private int grievanceCount;
    /** While set, every request is dropped without a reply, as by a server that is down. */
    public volatile boolean silent;
    /** While set, each request waits for it to open before it is read, as on a slow network. */
    public volatile CountDownLatch gate;

    private PortalStandIn() throws IOException {
        reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a stand-in with a fresh copy of the seed on a free port of 127.0.0.1. */
    public static PortalStandIn start() {
        try {
            return new PortalStandIn();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Puts the state back to the seed. RestApiClient keeps the first base URL it builds, so a test
     * run shares one stand-in and resets it between tests rather than starting another.
     */
    public synchronized void reset() {
        silent = false;
        gate = null;
        try (InputStream in = PortalStandIn.class.getResourceAsStream("/portal-seed.json")) {
            Reader reader = in != null ? new InputStreamReader(in, StandardCharsets.UTF_8)
                    : Files.newBufferedReader(Paths.get("stubs", "portal-seed.json"));
            state = GSON.fromJson(reader, JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        asOf = LocalDate.parse(state.get("as_of").getAsString());
        grievanceCount = state.getAsJsonArray("grievances").size();
    }

    /** The root URL, ending in "/", to set as the portal.url system property. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs a stand-in until the process is killed, printing its URL. */
    public static void main(String[] args) {
        System.out.println(start().url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        CountDownLatch held = gate;
        if (held != null) {
            try {
                held.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (silent) {
            exchange.close();
            return;
        }
        String path = exchange.getRequestURI().getPath();
        String contentType = "application/json; charset=UTF-8";
        String body;
        int status = 200;
        try {
            synchronized (this) {
                if ("GET".equals(exchange.getRequestMethod()) && path.endsWith("/view")) {
                    Map<String, String> query = decodeForm(exchange.getRequestURI().getRawQuery());
                    JsonElement record = view(query.getOrDefault("kind", ""), query.getOrDefault("id", ""));
                    status = record == null ? 404 : 200;
                    contentType = "text/html; charset=UTF-8";
                    body = "<html><body><pre>" + escape(new GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create()
                            .toJson(record)) + "</pre></body></html>";
                } else if (path.endsWith("/user/login/") || path.endsWith("/user/login")) {
                    body = GSON.toJson(login(fields(exchange)));
                } else if (path.endsWith("/mobileapp")) {
                    body = GSON.toJson(task(fields(exchange)));
                } else {
                    status = 404;
                    body = GSON.toJson(fail("No such service: " + path));
                }
            }
        } catch (RuntimeException e) {
            body = GSON.toJson(fail("The request could not be processed: " + e.getMessage()));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    // Form fields, or the top-level keys of a JSON body (the two @Body calls), as strings.
    private static Map<String, String> fields(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        InputStream in = exchange.getRequestBody();
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        String text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("json")) return decodeForm(text);
        Map<String, String> map = new HashMap<>();
        JsonObject json = GSON.fromJson(text, JsonObject.class);
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            if (entry.getValue().isJsonPrimitive()) map.put(entry.getKey(), entry.getValue().getAsString());
        }
        return map;
    }

    private static Map<String, String> decodeForm(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                map.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return map;
    }

    private JsonObject login(Map<String, String> f) {
        JsonObject admin = find("administrators", a -> s(a, "username").equals(f.getOrDefault("username", "")));
        JsonObject reply = new JsonObject();
        if (admin == null || !s(admin, "password").equals(f.getOrDefault("password", ""))) {
            reply.addProperty("error_code", 1);
            reply.addProperty("message", "Sorry, unrecognized username or password.");
            return reply;
        }
        JsonObject profile = admin.getAsJsonObject("profile");
        JsonObject user = new JsonObject();
        user.addProperty("uid", admin.get("uid").getAsInt());
        user.addProperty("name", s(admin, "username"));
        user.addProperty("mail", s(profile, "email"));
        reply.addProperty("error_code", 0);
        reply.addProperty("message", "Logged in successfully");
        reply.addProperty("user_role", admin.get("role").getAsInt());
        reply.add("user", user);
        reply.add("userprofile", profile.deepCopy());
        return reply;
    }

    private JsonObject task(Map<String, String> f) {
        String taskId = f.getOrDefault("taskid", "");
        switch (taskId) {
            case "OTPVERIFICATION": return generateOtp(f);
            case "SCROLLBANNER": return landingItems();
            case "CHECKSTATUS": return applications(f.getOrDefault("caf_id_no", "").trim());
            case "TRACKGRIEVANCE": return grievances(f.getOrDefault("uid", ""));
            case "GRIEVANCSUBMIT": return submitGrievance(f);
            case "THIRDPARTYVERIFICATION": return registration(f);
            case "GROUPLISTHODDASHBOARD": return serviceWiseReport(f.getOrDefault("uid", ""));
            case "CATEGORYGROUPLISTHODDASHBOARD": return categoryWiseReport(f.getOrDefault("uid", ""));
            case "APPLICATIONLISTRTPS": return administratorApplications(f);
            case "SUMMERYREPORTCATRTPSURL": return reportUrl(f.getOrDefault("uid", ""));
            case "UPDATEPROFILEINFO": return updateProfile(f);
            default: return fail("Unknown task: " + taskId);
        }
    }

    private JsonObject generateOtp(Map<String, String> f) {
        String action = f.getOrDefault("action", "");
        String mobile = f.getOrDefault("applicant_mobile", "").trim();
        JsonObject reply;
        JsonObject citizen;
        if ("DOWNLOADCRT".equals(action)) {
            JsonObject app = find("applications", a -> s(a, "eodb_app_id").equals(f.get("eodb_app_id"))
                    && s(a, "service_id").equals(f.get("service_id")));
            citizen = app == null ? null : citizen(s(app, "uid"));
            if (citizen == null || !s(citizen, "mobile").equals(mobile)) {
                return fail("No application found for these details");
            }
            JsonArray certificates = new JsonArray();
            for (JsonElement c : app.getAsJsonArray("certificates")) certificates.add(certificate(c.getAsJsonObject()));
            if (certificates.size() == 0) return fail("No certificate has been issued for this application yet");
            reply = ok("OTP sent to the applicant's mobile number");
            reply.add("certificate_data", certificates);
        } else {
            citizen = find("citizens", c -> s(c, "mobile").equals(mobile));
            reply = ok(citizen == null ? "This mobile number is not registered" : "OTP sent to your mobile number");
        }
        if (citizen != null) {
            reply.addProperty("uid", s(citizen, "uid"));
            reply.addProperty("applicant_name", s(citizen, "name"));
            reply.addProperty("applicant_email_id", s(citizen, "email"));
        }
        reply.addProperty("secuirity_code", String.format("%06d", random.nextInt(1000000)));
        reply.addProperty("action", action);
        return reply;
    }

    private JsonObject landingItems() {
        JsonArray items = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("banners")) {
            JsonObject item = new JsonObject();
            item.addProperty("image_title", s(e.getAsJsonObject(), "image_title"));
            item.addProperty("banner_url", url() + s(e.getAsJsonObject(), "banner_path"));
            items.add(item);
        }
        JsonObject reply = ok("");
        reply.add("result", items);
        return reply;
    }

    private JsonObject applications(String cafNo) {
        JsonArray content = new JsonArray();
        for (JsonObject app : all("applications", a -> s(a, "caf_id_no").equalsIgnoreCase(cafNo))) {
            JsonObject citizen = citizen(s(app, "uid"));
            JsonObject row = new JsonObject();
            row.addProperty("eodb_app_id", app.get("eodb_app_id").getAsInt());
            row.addProperty("service_id", Integer.parseInt(s(app, "service_id")));
            row.addProperty("caf_id_no", s(app, "caf_id_no"));
            row.addProperty("applicant_name", s(citizen, "name"));
            row.addProperty("uid", s(citizen, "uid"));
            row.addProperty("status_code", s(app, "status_code"));
            row.addProperty("application_status", statusTitle(s(app, "status_code")));
            row.addProperty("current_status", s(app, "current_status"));
            row.addProperty("current_status_description", s(app, "current_status_description"));
            row.addProperty("responsibility", s(app, "responsibility"));
            row.addProperty("service_name", s(service(app), "service_name"));
            row.addProperty("dept_name", s(department(app), "department_name"));
            row.addProperty("applicant_mobile", s(citizen, "mobile"));
            row.addProperty("redirect_link", viewUrl("application", s(app, "eodb_app_id")));
            content.add(row);
        }
        JsonObject reply = ok(content.size() == 0 ? "No application found for " + cafNo : "");
        reply.add("content", content);
        return reply;
    }

    private JsonObject grievances(String uid) {
        JsonArray content = new JsonArray();
        for (JsonObject g : all("grievances", g -> s(g, "uid").equals(uid))) content.add(grievance(g));
        JsonObject reply = ok(content.size() == 0 ? "No grievance found" : "");
        reply.add("content", content);
        return reply;
    }

    private JsonObject grievance(JsonObject stored) {
        JsonObject row = stored.deepCopy();
        row.remove("uid");
        JsonObject subject = find("grievance_subjects", t -> s(t, "id").equals(s(stored, "query_category")));
        row.addProperty("query_subject", subject == null || "8".equals(s(subject, "id"))
                ? s(stored, "subject") : s(subject, "subject"));
        JsonObject service = service(s(stored, "service_id"));
        row.addProperty("service_name", service == null ? "" : s(service, "service_name"));
        JsonObject department = find("departments", d -> s(d, "dept_id").equals(s(stored, "dept_id")));
        row.addProperty("department_name", department == null ? "" : s(department, "department_name"));
        row.addProperty("view_details_url", viewUrl("grievance", s(stored, "tracking_id")));
        return row;
    }

    private JsonObject submitGrievance(Map<String, String> f) {
        if (citizen(f.getOrDefault("uid", "")) == null) return fail("Unknown user");
        JsonObject stored = new JsonObject();
        String trackingId = String.format("GRV%07d", ++grievanceCount);
        stored.addProperty("tracking_id", trackingId);
        for (String key : new String[]{"uid", "type_of_query", "query_category", "subject", "query_data", "service_id",
                "dept_id", "ref_application_no", "applicant_address", "name_of_business"}) {
            stored.addProperty(key, f.getOrDefault(key, ""));
        }
        state.getAsJsonArray("grievances").add(stored);
        JsonObject reply = ok("Your grievance has been submitted");
        reply.addProperty("tracking_id", trackingId);
        return reply;
    }

    private JsonObject registration(Map<String, String> f) {
        String number = f.getOrDefault("reg_lic_no", "").trim();
        JsonObject r = find("registrations", g -> s(g, "service_id").equals(f.get("service_id"))
                && s(g, "reg_lic_no").equalsIgnoreCase(number));
        // An unknown number is no error: the reply carries no result, and the screen says so.
        if (r == null) return ok("No registration or licence " + number + " found for the selected service");
        JsonObject content = new JsonObject();
        content.addProperty("reg_lic_approval_no_label", "Registration / Licence No.");
        content.addProperty("reg_lic_approval_no_value", s(r, "reg_lic_no"));
        content.addProperty("reg_lic_approval_date_label", "Date of Approval");
        content.addProperty("reg_lic_approval_date_value", shown(s(r, "approval_date")));
        content.addProperty("establishment_name_label", "Name of the Establishment");
        content.addProperty("establishment_name_value", s(r, "establishment_name"));
        content.addProperty("establishment_address_label", "Address of the Establishment");
        content.addProperty("establishment_address_value", s(r, "establishment_address"));
        JsonObject reply = ok("");
        reply.add("result", content);
        return reply;
    }

    private JsonObject serviceWiseReport(String uid) {
        JsonObject admin = administrator(uid);
        if (admin == null) return fail("Unknown administrator");
        JsonArray rows = new JsonArray();
        for (JsonObject department : departments(admin)) {
            for (JsonElement e : department.getAsJsonArray("services")) {
                String serviceId = s(e.getAsJsonObject(), "service_id");
                JsonObject row = counts(all("applications", a -> s(a, "service_id").equals(serviceId)));
                row.addProperty("dept_id", s(department, "dept_id"));
                row.addProperty("department_name", s(department, "department_name"));
                row.addProperty("directoarte_name", s(department, "directorate_name"));
                row.addProperty("service_id", serviceId);
                row.addProperty("service_name", s(e.getAsJsonObject(), "service_name"));
                rows.add(row);
            }
        }
        JsonObject reply = ok("");
        reply.add("result", rows);
        return reply;
    }

    private JsonObject categoryWiseReport(String uid) {
        JsonObject admin = administrator(uid);
        if (admin == null) return fail("Unknown administrator");
        JsonArray rows = new JsonArray();
        for (JsonObject department : departments(admin)) {
            for (String category : CATEGORIES) {
                List<JsonObject> apps = all("applications", a -> department(a) == department
                        && s(a, "industry_category").equalsIgnoreCase(category));
                if (apps.isEmpty()) continue;
                JsonObject row = counts(apps);
                row.addProperty("dept_id", s(department, "dept_id"));
                row.addProperty("department_name", s(department, "department_name"));
                row.addProperty("btrim", category);
                rows.add(row);
            }
        }
        JsonObject reply = ok(rows.size() == 0 ? "No application found" : "");
        reply.add("result", rows);
        return reply;
    }

    // The counts of DepartmentService and RtpsReportCategoryWise: initiated = applicant pending
    // (status 0) + received; received = department pending (1 or LATER) + approved (2) + rejected (3).
    private JsonObject counts(List<JsonObject> apps) {
        JsonObject row = new JsonObject();
        row.addProperty("application_initiated", apps.size());
        row.addProperty("total_applicant_pending", count(apps, a -> code(a).equals("0")));
        row.addProperty("received", count(apps, a -> !code(a).equals("0")));
        row.addProperty("total_dept_pending", count(apps, PortalStandIn::pending));
        row.addProperty("dept_pending_within_rtps", count(apps, a -> pending(a) && within(a)));
        row.addProperty("approved", count(apps, a -> code(a).equals("2")));
        row.addProperty("dept_approved_within_rtps", count(apps, a -> code(a).equals("2") && within(a)));
        row.addProperty("rejected", count(apps, a -> code(a).equals("3")));
        row.addProperty("system_rejected", count(apps, a -> code(a).equals("3") && s(a, "rejection").equals("SR")));
        row.addProperty("processed_rejected", count(apps, a -> code(a).equals("3") && s(a, "rejection").equals("PR")));
        return row;
    }

    private JsonObject administratorApplications(Map<String, String> f) {
        JsonObject admin = administrator(f.getOrDefault("uid", ""));
        if (admin == null) return fail("Unknown administrator");
        List<JsonObject> departments = departments(admin);
        String category = f.getOrDefault("investment_category", "");
        String serviceId = f.getOrDefault("service_id", "");
        String type = f.getOrDefault("current_status", "");
        String rtps = f.getOrDefault("rtps_status", "");
        String rejection = f.getOrDefault("rejected_status", "");
        JsonArray rows = new JsonArray();
        for (JsonObject app : all("applications", a -> departments.contains(department(a))
                && (category.isEmpty() || s(a, "industry_category").equalsIgnoreCase(category))
                && (serviceId.isEmpty() || s(a, "service_id").equals(serviceId))
                && (type.isEmpty() || type.equals("APPROVED") && code(a).equals("2")
                    || type.equals("DEPTPENDEING") && pending(a) || type.equals("REJECTED") && code(a).equals("3"))
                && (rtps.isEmpty() || rtps.equals(rtpsStatus(a)))
                && (rejection.isEmpty() || rejection.equals(s(a, "rejection"))))) {
            long days = elapsed(app);
            int rtpsDays = service(app).get("rtps_days").getAsInt();
            JsonObject row = new JsonObject();
            row.addProperty("eodb_app_id", app.get("eodb_app_id").getAsInt());
            row.addProperty("caf_id_no", s(app, "caf_id_no"));
            row.addProperty("service_name", s(service(app), "service_name"));
            row.addProperty("department_name", s(department(app), "department_name"));
            row.addProperty("est_id", s(app, "est_id"));
            row.addProperty("est_name", s(app, "est_name"));
            row.addProperty("industry_category", s(app, "industry_category"));
            row.addProperty("app_submission_date", shown(s(app, "submitted")));
            row.addProperty("approved_reject_current_date", days < 0 ? ""
                    : shown(s(app, "decided").isEmpty() ? asOf.toString() : s(app, "decided")));
            row.addProperty("caf_status", code(app));
            row.addProperty("current_status", code(app));
            row.addProperty("status_title", statusTitle(code(app)));
            row.addProperty("rtps_status", rtpsStatus(app));
            row.addProperty("rtps_days", String.valueOf(rtpsDays));
            row.addProperty("rtps_day_diff", days < 0 ? "" : String.valueOf(days));
            // 1: at most half the RTPS days, 2: within RTPS, 3: up to twice the RTPS days, 4: beyond that.
            row.addProperty("rtps_day_diff_type_code", days < 0 ? "" : days * 2 <= rtpsDays ? "1"
                    : days <= rtpsDays ? "2" : days <= 2L * rtpsDays ? "3" : "4");
            row.addProperty("view_details_url", viewUrl("application", s(app, "eodb_app_id")));
            rows.add(row);
        }
        JsonObject reply = ok(rows.size() == 0 ? "No application found" : "");
        reply.add("result", rows);
        return reply;
    }

    private JsonObject reportUrl(String uid) {
        if (administrator(uid) == null) return fail("Unknown administrator");
        JsonObject reply = ok("");
        reply.addProperty("result", viewUrl("report", uid));
        return reply;
    }

    private JsonObject updateProfile(Map<String, String> f) {
        JsonObject admin = administrator(f.getOrDefault("uid", ""));
        if (admin == null) return fail("Unknown administrator");
        JsonObject profile = admin.getAsJsonObject("profile");
        for (String key : new String[]{"fname", "mname", "lname", "mobile", "email", "gender"}) {
            if (f.containsKey(key)) profile.addProperty(key, f.get(key));
        }
        return ok("Profile updated successfully");
    }

    // The record behind a URL handed out in a reply (details, certificate, report), or null.
    private JsonElement view(String kind, String id) {
        switch (kind) {
            case "application": return find("applications", a -> s(a, "eodb_app_id").equals(id));
            case "grievance":
                JsonObject g = find("grievances", t -> s(t, "tracking_id").equals(id));
                return g == null ? null : grievance(g);
            case "certificate":
                for (JsonObject app : all("applications", a -> true)) {
                    for (JsonElement c : app.getAsJsonArray("certificates")) {
                        if (s(c.getAsJsonObject(), "number").equals(id)) return c;
                    }
                }
                return null;
            case "report":
                return administrator(id) == null ? null : categoryWiseReport(id).get("result");
            default: return null;
        }
    }

    private JsonObject certificate(JsonObject stored) {
        JsonObject c = new JsonObject();
        c.addProperty("name_of_the_certificate", s(stored, "name"));
        c.addProperty("certificate_no_date", s(stored, "number") + " dated " + shown(s(stored, "date")));
        c.addProperty("certificate_download_url", viewUrl("certificate", s(stored, "number")));
        return c;
    }

    private String viewUrl(String kind, String id) {
        try {
            return url() + "webservices/view?kind=" + kind + "&id=" + URLEncoder.encode(id, "UTF-8");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private JsonObject administrator(String uid) {
        return find("administrators", a -> s(a, "uid").equals(uid.trim()));
    }

    private JsonObject citizen(String uid) {
        return find("citizens", c -> s(c, "uid").equals(uid.trim()));
    }

    private List<JsonObject> departments(JsonObject admin) {
        List<JsonObject> departments = new ArrayList<>();
        for (JsonElement id : admin.getAsJsonArray("departments")) {
            departments.addAll(all("departments", d -> s(d, "dept_id").equals(id.getAsString())));
        }
        return departments;
    }

    private JsonObject service(String serviceId) {
        for (JsonObject department : all("departments", d -> true)) {
            for (JsonElement e : department.getAsJsonArray("services")) {
                if (s(e.getAsJsonObject(), "service_id").equals(serviceId)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject service(JsonObject app) {
        return service(s(app, "service_id"));
    }

    private JsonObject department(JsonObject app) {
        JsonObject service = service(app);
        return find("departments", d -> d.getAsJsonArray("services").contains(service));
    }

    // Days from submission to the decision, or to the as_of date while undecided; -1 before submission.
    private long elapsed(JsonObject app) {
        if (s(app, "submitted").isEmpty()) return -1;
        LocalDate end = s(app, "decided").isEmpty() ? asOf : LocalDate.parse(s(app, "decided"));
        return ChronoUnit.DAYS.between(LocalDate.parse(s(app, "submitted")), end);
    }

    private boolean within(JsonObject app) {
        long days = elapsed(app);
        return days >= 0 && days <= service(app).get("rtps_days").getAsInt();
    }

    private String rtpsStatus(JsonObject app) {
        return elapsed(app) < 0 ? "" : within(app) ? "WRTPS" : "BRTPS";
    }

    private static boolean pending(JsonObject app) {
        return code(app).equals("1") || code(app).equals("LATER");
    }

    private static String code(JsonObject app) {
        return s(app, "status_code");
    }

    private static String statusTitle(String code) {
        switch (code) {
            case "0": return "Initiated";
            case "1": return "In Process";
            case "2": return "Approved";
            case "3": return "Rejected";
            case "LATER": return "Submitted";
            default: return "";
        }
    }

    private static int count(List<JsonObject> apps, Predicate<JsonObject> test) {
        int n = 0;
        for (JsonObject app : apps) if (test.test(app)) n++;
        return n;
    }

    private List<JsonObject> all(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : state.getAsJsonArray(table)) if (test.test(e.getAsJsonObject())) rows.add(e.getAsJsonObject());
        return rows;
    }

    private JsonObject find(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = all(table, test);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String shown(String isoDate) {
        return isoDate.isEmpty() ? "" : LocalDate.parse(isoDate).format(SHOWN);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static JsonObject ok(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("response_code", 200);
        reply.addProperty("message", message);
        return reply;
    }

    private static JsonObject fail(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("response_code", 300);
        reply.addProperty("message", message);
        return reply;
    }
}
