package com.selrovio.clubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import static com.selrovio.clubserver.Http.JSON;
import static com.selrovio.clubserver.Http.refuse;

/**
 * Stand-in for the club's server: the club read from the data file and everything that changes while the server
 * runs (sessions, sign-ups, bookings, payment methods, requests), with the rules the app relies on. Days in the
 * data file are offsets from the day the server starts, so the club never goes stale.
 */
public final class Club {

    /** A signed-in token: a public one has no member. */
    public record Session(String token, boolean bearer, ObjectNode member, long expiresAt) {
    }

    static final DateTimeFormatter AM_PM = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    static final DateTimeFormatter HH_MM = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH);
    /** Date and time of a class meeting in class-info, as the app reads them (R.string.full_date_format). */
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    private final ObjectNode mData;
    private final LocalDate mToday = LocalDate.now();
    private final Map<String, Session> mSessions = new HashMap<>();
    private final Map<String, Session> mRefreshTokens = new HashMap<>();
    private int mNextId = 10000;
    private final OutsidePayment mShift4 = new OutsidePayment("Shift4");
    private final OutsidePayment mCardConnect = new OutsidePayment("CardConnect");
    private final CardPage mCardPage;

    Club(Path dataFile) {
        try {
            mData = (ObjectNode) JSON.readTree(dataFile.toFile());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the club data file " + dataFile.toAbsolutePath(), e);
        }
        mCardPage = new CardPage(club("cardGateway"));
        ArrayNode enrolments = mData.putArray("enrolments");
        for (JsonNode member : mData.path("members")) {
            for (JsonNode reg : member.path("registrations")) {
                for (JsonNode userId : reg.path("userIds")) {
                    enrolments.addObject().put("classId", reg.path("classId").asInt()).put("date", day(reg.path("day").asInt()))
                            .put("userId", userId.asInt()).put("waitlisted", reg.path("waitlisted").asBoolean());
                }
            }
            for (JsonNode n : member.path("notifications")) ((ObjectNode) n).put("utcDate", day(n.path("_day").asInt()) + " 15:00:00");
        }
        for (JsonNode booking : mData.path("reservations").path("bookings")) {
            ((ObjectNode) booking).put("date", day(booking.path("day").asInt()));
        }
        for (JsonNode announcement : mData.path("announcements")) {
            ((ObjectNode) announcement).put("timeFrom", day(announcement.path("_day").asInt()));
        }
        for (JsonNode program : mData.path("programs")) {
            ((ObjectNode) program).put("startDate", day(program.path("startDay").asInt()))
                    .put("endDate", day(program.path("endDay").asInt())).putArray("registered");
        }
        for (String list : new String[]{"tryUsRequests", "feedback", "bindings", "twilioInfo", "charges", "payments", "resourceWaitlist"}) {
            mData.putArray(list);
        }
    }

    /** The club's whole state as the server holds it now (read it in tests; do not change it). */
    public JsonNode state() {
        return mData;
    }

    /** The stand-in of Shift4's card page, which sign-ups paid with "shift4" need to have been paid at. */
    public OutsidePayment shift4() {
        return mShift4;
    }

    /** The stand-in of CardConnect, whose token sign-ups paid with "cardConnect" need to have been paid with. */
    public OutsidePayment cardConnect() {
        return mCardConnect;
    }

    /** The stand-in of the card page (Shift4's i4go page or CardConnect's tokenizer) that the app shows in its web view. */
    CardPage cardPage() {
        return mCardPage;
    }

    /** The date (yyyy-MM-dd) that lies the given number of days after the server's start day. */
    public String day(int offset) {
        return mToday.plusDays(offset).toString();
    }

    // ---------------------------------------------------------------------------------------------------------
    // Routes

    void routes(ClubServer s) {
        final ClubServer.Auth none = ClubServer.Auth.NONE, any = ClubServer.Auth.QUERY, member = ClubServer.Auth.QUERY_MEMBER,
                bearer = ClubServer.Auth.BEARER, bearerMember = ClubServer.Auth.BEARER_MEMBER;
        // sign-in and tokens
        s.route("POST", "api/v4/auth", none, this::login);
        s.route("POST", "client/auth/authorize", none, this::authorize);
        s.route("GET", "api/users/revoke-user-access-token", bearer, this::revoke);
        // the start's preload and the dashboard
        s.route("GET", "api/v4/account-profiles", member, (r, m) -> data(m.member().get("profiles")));
        s.route("POST", "api/v4/account-profiles", member, this::updateProfile);
        s.route("GET", "api/v4/account-balance", member, this::accountBalance);
        s.route("GET", "api/v4/menu-items", any, (r, m) -> data(mData.get("menuItems")));
        s.route("GET", "api/v4/location", any, (r, m) -> data(mData.get("locations")));
        s.route("GET", "api/v4/event-calendars", any, (r, m) -> data(mData.get("categories")));
        s.route("GET", "api/component/calendars", bearer, (r, m) -> data(mData.get("calendars")));
        s.route("GET", "api/v4/favorite-location", member, (r, m) -> favoriteLocations(profile(m, r.num("userId"))));
        s.route("POST", "api/v4/favorite-location", member, this::updateFavoriteLocations);
        s.route("GET", "api/v4/favorite-classes", member, (r, m) -> favoriteClasses(m.member(), profile(m, r.num("userId"))));
        s.route("POST", "api/v4/favorite-classes", member, this::updateFavoriteClasses);
        s.route("GET", "api/v4/list-classes", any, this::listClasses);
        s.route("GET", "api/reservation/filter-options", any, this::filterOptions);
        s.route("GET", "api/v4/payment-options", member, this::paymentOptions);
        s.route("GET", "api/v4/reserve-again", member, this::reserveAgain);
        s.route("GET", "api/club/details", bearer, (r, m) -> data(JSON.createObjectNode().put("primaryColor", club("primaryColor"))
                .put("heroImgUrl", club("heroImgUrl")).put("country", club("country"))));
        s.route("GET", "api/club/app-integrations", bearer, (r, m) -> data(mData.get("appIntegrations")));
        s.route("GET", "api/communication/entities/*/announcement", bearer, this::announcements);
        s.route("POST", "api/communication/getPushNotificationsCount", bearerMember, this::notificationCount);
        s.route("GET", "api/communication/getPushNotificationsList", bearerMember, this::notificationList);
        s.route("PUT", "api/communication/updatePushNotificationsStatus", bearerMember, this::updateNotifications);
        s.route("GET", "api/v4/upcoming-events", member, this::upcomingEvents);
        s.route("POST", "api/v4/user-twilio-info", member, this::twilioInfo);
        s.route("POST", "register-binding", none, this::registerBinding);
        s.route("POST", "api/v4/try-us", any, this::tryUs);
        s.route("POST", "api/v4/feedback", any, this::feedback);
        // classes
        s.route("GET", "api/v4/search-groupex", any, this::searchGroupEx);
        s.route("GET", "api/v4/instructors", any, this::instructors);
        s.route("GET", "api/v4/instructor-info", any, this::instructorInfo);
        s.route("GET", "api/v4/class-info", any, (r, m) -> data(classInfo(cls(r.needNum("classId")), r.need("date"), m)));
        s.route("GET", "api/v4/class-participants", any, (r, m) -> data(classParticipants(cls(r.needNum("eventId")), r.need("date"), m)));
        s.route("GET", "api/v4/class-checkout", member, this::classCheckout);
        s.route("POST", "api/v4/class-register", member, this::classRegister);
        s.route("GET", "api/v4/class-unregistration-fee", member, this::classUnregistrationFee);
        s.route("POST", "api/v4/class-unregister", member, this::classUnregister);
        s.route("GET", "api/v4/waiver", any, (r, m) -> data(mData.path("club").get("waiver")));
        // programs
        s.route("GET", "api/v4/program-info", any, (r, m) -> data(programInfo(program(r.needNum("itemId")))));
        s.route("GET", "api/v4/program-participants", any, (r, m) -> data(programParticipants(program(r.needNum("eventId")), m)));
        s.route("GET", "api/v4/program-class-list", any, this::programClassList);
        s.route("GET", "api/v4/program-checkout", member, this::programCheckout);
        s.route("POST", "api/v4/program-register", member, this::programRegister);
        s.route("GET", "api/v4/list-programs", any, this::listPrograms);
        s.route("GET", "api/v4/search-programs", any, this::searchPrograms);
        // my schedule
        s.route("GET", "api/v4/user-activities", member, this::userActivities);
        s.route("GET", "api/reservation/reserve-info", member, this::reserveInfo);
        s.route("GET", "api/reservation/cancel-reservation", member, this::cancelReservationInfo);
        s.route("POST", "api/reservation/cancel-reservation", member, this::cancelReservation);
        // reservations
        s.route("GET", "api/reservation/search", member, this::searchReservations);
        s.route("GET", "api/reservation/reserve", member, (r, m) -> data(reservationDetails(r, m)));
        s.route("POST", "api/reservation/reserve", member, this::reserve);
        s.route("POST", "api/reservation/resource-waitlist", member, this::resourceWaitlist);
        s.route("GET", "api/reservation/recent-participants", member, this::recentParticipants);
        s.route("GET", "api/account/lookup", member, this::lookup);
        // payments
        s.route("POST", "api/payment/bank-account", member, this::addBankAccount);
        s.route("PUT", "api/payment/bank-account", member, this::updateBankAccount);
        s.route("DELETE", "api/payment/bank-account", member, (r, m) -> remove(m, "bankAccounts", r.needNum("bankAccountId")));
        s.route("POST", "api/payment/credit-card", member, this::addCreditCard);
        s.route("PUT", "api/payment/credit-card", member, this::updateCreditCard);
        s.route("DELETE", "api/payment/credit-card", member, (r, m) -> remove(m, "creditCards", r.needNum("creditCardId")));
        s.route("POST", "api/payment/pay-my-bill", member, this::payMyBill);
        s.route("GET", "api/v4/add-credit-card-url", member, this::addCreditCardUrl);
    }

    // ---------------------------------------------------------------------------------------------------------
    // Sessions and sign-in

    Session session(String token, boolean bearer) {
        Session session = token == null ? null : mSessions.get(token);
        if (session == null || session.bearer() != bearer) return null;
        if (session.expiresAt() < System.currentTimeMillis()) {
            mSessions.remove(token);
            return null;
        }
        return session;
    }

    private Session open(boolean bearer, ObjectNode member) {
        long lifetime = bearer ? mData.path("tokenLifetimeSeconds").asLong() * 1000 : Long.MAX_VALUE / 2;
        Session session = new Session(UUID.randomUUID().toString().replace("-", ""), bearer, member,
                System.currentTimeMillis() + lifetime);
        mSessions.put(session.token(), session);
        return session;
    }

    private ObjectNode checkPassword(String username, String password) {
        for (JsonNode member : mData.path("members")) {
            if (member.path("login").asText().equalsIgnoreCase(String.valueOf(username))
                    && member.path("password").asText().equals(password)) {
                return (ObjectNode) member;
            }
        }
        throw refuse("Invalid username or password");
    }

    private JsonNode login(Http.Req r, Session none) {
        if (!mData.path("client").path("id").asText().equals(r.str("client_id"))
                || !mData.path("client").path("secret").asText().equals(r.str("client_secret"))) {
            throw refuse("Invalid client credentials");
        }
        if (r.str("ssoUserId") != null) throw refuse("Single sign-on is not available at this club");
        ObjectNode member = switch (String.valueOf(r.str("scope"))) {
            case "public" -> null;
            case "private" -> checkPassword(r.str("username"), r.str("password"));
            default -> throw refuse("Unsupported scope");
        };
        return data(JSON.createObjectNode().put("token", open(false, member).token()).put("profileId", member == null ? 0 : primaryId(member)));
    }

    private JsonNode authorize(Http.Req r, Session none) {
        JsonNode client = mData.path("client");
        String basic = "Basic " + Base64.getEncoder().encodeToString((client.path("id").asText() + ":" + client.path("secret").asText()).getBytes(StandardCharsets.UTF_8));
        if (!basic.equals(r.auth)) throw refuse("Invalid client");
        ObjectNode member;
        switch (String.valueOf(r.str("grant_type"))) {
            case "password" -> member = "public".equals(r.str("scope")) ? null : checkPassword(r.str("username"), r.str("password"));
            case "refresh_token" -> {
                Session old = mRefreshTokens.get(String.valueOf(r.str("refresh_token")));
                if (old == null) throw refuse("Invalid refresh token");
                mSessions.remove(old.token());
                mRefreshTokens.remove(r.str("refresh_token"));
                member = old.member();
            }
            case "sso" -> throw refuse("Single sign-on is not available at this club");
            default -> throw refuse("Unsupported grant type");
        }
        Session session = open(true, member);
        String refresh = UUID.randomUUID().toString().replace("-", "");
        mRefreshTokens.put(refresh, session);
        return JSON.createObjectNode().put("access_token", session.token())
                .put("expires_in", mData.path("tokenLifetimeSeconds").asInt()).put("refresh_token", refresh);
    }

    private JsonNode revoke(Http.Req r, Session bearer) {
        mSessions.remove(bearer.token());
        mRefreshTokens.values().removeIf(s -> s.token().equals(bearer.token()));
        Session zf = mSessions.get(String.valueOf(r.str("zfAccessToken")));
        if (zf != null && !zf.bearer()) mSessions.remove(zf.token());
        return ClubServer.ok();
    }

    // ---------------------------------------------------------------------------------------------------------
    // Profiles, favourites, the start's lists

    private JsonNode updateProfile(Http.Req r, Session m) {
        ObjectNode profile = profile(m, r.num("userId"));
        String email = r.str("email");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw refuse("Please enter a valid email address");
        for (String field : new String[]{"email", "firstName", "middleName", "lastName", "address1", "address2", "city", "state", "country",
                "zip", "dateOfBirth", "gender", "cellPhone", "homePhone", "workPhone", "otherPhone", "emergencyPhone", "emergencyContact",
                "emergencyRelation", "specialNeeds"}) {
            if (r.params.containsKey(field)) profile.put(field, r.params.get(field).get(0));
        }
        if (profile.path("firstName").asText().isBlank() || profile.path("lastName").asText().isBlank()) {
            throw refuse("First and last name are required");
        }
        String picture = r.str("mobileProfilePicture");
        if (picture != null) {
            if (!picture.startsWith("data:image/")) throw refuse("The profile picture must be an image");
            profile.put("mobileUserPic", picture);
        }
        return ClubServer.ok();
    }

    private JsonNode favoriteLocations(ObjectNode profile) {
        ArrayNode out = JSON.createArrayNode();
        for (JsonNode id : profile.path("favoriteLocations")) {
            JsonNode location = location(id.asInt());
            out.addObject().put("locationId", id.asInt()).put("userId", profile.path("userId").asInt())
                    .put("title", location.path("title").asText()).put("address1", location.path("address1").asText())
                    .put("address2", location.path("address2").asText()).put("phone", location.path("phone").asText());
        }
        return data(out);
    }

    private JsonNode updateFavoriteLocations(Http.Req r, Session m) {
        ObjectNode profile = profile(m, r.num("userId"));
        ArrayNode ids = JSON.createArrayNode();
        for (int id : r.nums("locations")) ids.add(location(id).path("id").asInt());
        profile.set("favoriteLocations", ids);
        return favoriteLocations(profile);
    }

    private JsonNode favoriteClasses(ObjectNode member, ObjectNode profile) {
        ArrayNode out = JSON.createArrayNode();
        for (JsonNode id : member.path("favoriteClasses").path(profile.path("userId").asText())) {
            JsonNode c = cls(id.asInt());
            out.addObject().put("classId", id.asInt()).put("userId", profile.path("userId").asInt()).put("className", c.path("className").asText())
                    .put("department", c.path("department").asText()).put("locationId", c.path("locationId").asInt())
                    .put("classLogo", c.path("classLogo").asText());
        }
        return data(out);
    }

    private JsonNode updateFavoriteClasses(Http.Req r, Session m) {
        ObjectNode profile = profile(m, r.num("userId"));
        ArrayNode ids = ((ObjectNode) m.member().path("favoriteClasses")).putArray(profile.path("userId").asText());
        for (int id : r.nums("classes")) ids.add(cls(id).path("classId").asInt());
        return favoriteClasses(m.member(), profile);
    }

    private JsonNode listClasses(Http.Req r, Session m) {
        Integer category = r.num("category_id");
        List<Integer> locations = r.nums("locations");
        ArrayNode out = JSON.createArrayNode();
        for (JsonNode c : mData.path("classes")) {
            if (category != null && c.path("categoryId").asInt() != category) continue;
            if (!locations.isEmpty() && !locations.contains(c.path("locationId").asInt())) continue;
            out.addObject().put("id", c.path("classId").asInt()).put("name", c.path("className").asText())
                    .put("category", category(c.path("categoryId").asInt()))
                    .put("location", location(c.path("locationId").asInt()).path("title").asText());
        }
        return data(out);
    }

    private JsonNode filterOptions(Http.Req r, Session m) {
        JsonNode reservations = mData.path("reservations");
        ObjectNode filter = JSON.createObjectNode().put("id", 1);
        for (String list : new String[]{"services", "locations", "serviceLocations", "resourceTypes", "resources"}) {
            filter.set(list, reservations.get(list));
        }
        ArrayNode hosts = filter.putArray("hosts");
        if (m.member() != null) {
            for (JsonNode service : reservations.path("services")) {
                for (JsonNode p : m.member().path("profiles")) {
                    hosts.addObject().put("id", p.path("userId").asInt()).put("name", name(p)).put("serviceId", service.path("id").asInt())
                            .put("primary", p.path("primary").asBoolean()).put("secondary", p.path("secondary").asBoolean());
                }
            }
        }
        return data(filter);
    }

    private JsonNode reserveAgain(Http.Req r, Session m) {
        ObjectNode profile = profile(m, r.num("user_id"));
        ArrayNode out = JSON.createArrayNode();
        List<Integer> seen = new ArrayList<>();
        for (JsonNode e : enrolments(e -> e.path("userId").asInt() == profile.path("userId").asInt() && !e.path("waitlisted").asBoolean()
                && LocalDate.parse(e.path("date").asText()).isBefore(mToday))) {
            JsonNode c = cls(e.path("classId").asInt());
            if (seen.contains(c.path("classId").asInt())) continue;
            seen.add(c.path("classId").asInt());
            String next = classDates(c).stream().filter(d -> !LocalDate.parse(d).isBefore(mToday)).findFirst().orElse(e.path("date").asText());
            out.addObject().put("id", seen.size()).put("eventType", "group").put("name", c.path("className").asText()).put("eventDate", next)
                    .put("eventTime", c.path("timeBegin").asText()).put("scheduleId", c.path("classId").asText())
                    .put("image", c.path("classLogo").asText()).put("classId", c.path("classId").asText());
        }
        return data(out);
    }

    private JsonNode announcements(Http.Req r, Session m) {
        String entity = r.pathArgs[0];
        int limit = r.num("limit") == null ? 10 : r.num("limit");
        int page = r.num("page") == null ? 1 : r.num("page");
        List<JsonNode> all = stream(mData.path("announcements")).filter(a -> a.path("_entityId").asText().equals(entity))
                .sorted((a, b) -> a.path("timeFrom").asText().compareTo(b.path("timeFrom").asText()) * ("asc".equals(r.str("order")) ? 1 : -1))
                .collect(Collectors.toList());
        ObjectNode out = ClubServer.ok();
        out.putObject("announcements").put("page", page).putArray("announcements")
                .addAll(all.subList(Math.min(all.size(), (page - 1) * limit), Math.min(all.size(), page * limit)));
        return out;
    }

    // ---------------------------------------------------------------------------------------------------------
    // Notifications, Twilio, try-us and feedback

    private List<JsonNode> notifications(Session m) {
        return stream(m.member().path("notifications")).filter(n -> !n.path("isDeleted").asBoolean()).collect(Collectors.toList());
    }

    private JsonNode notificationCount(Http.Req r, Session m) {
        int last = r.body == null ? 0 : r.body.path("lastNotificationId").asInt();
        List<JsonNode> all = notifications(m);
        long read = all.stream().filter(n -> n.path("isRead").asBoolean()).count();
        return data(JSON.createObjectNode().put("userId", primaryId(m.member())).put("totalNotifications", all.size())
                .put("readNotifications", read).put("unreadNotifications", all.size() - read)
                .put("newNotifications", all.stream().filter(n -> n.path("id").asInt() > last).count())
                .put("lastNotificationId", all.stream().mapToInt(n -> n.path("id").asInt()).max().orElse(0))
                .put("isNotificationReadStatusSyncRequired", false).put("isNotificationDeleteStatusSyncRequired", false));
    }

    private JsonNode notificationList(Http.Req r, Session m) {
        int limit = r.num("limit") == null ? 20 : r.num("limit");
        int offset = r.num("offset") == null ? 0 : r.num("offset");
        List<JsonNode> all = notifications(m);
        all.sort((a, b) -> b.path("id").asInt() - a.path("id").asInt());
        return data(JSON.createArrayNode().addAll(all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size()))));
    }

    private JsonNode updateNotifications(Http.Req r, Session m) {
        if (r.body == null) throw refuse("Missing body");
        String field = switch (r.body.path("status").asInt()) {
            case 3 -> "isRead";
            case 4 -> "isDeleted";
            default -> throw refuse("Unknown notification status");
        };
        for (JsonNode id : r.body.path("pushNotificationIds")) {
            for (JsonNode n : m.member().path("notifications")) {
                if (n.path("id").asInt() == id.asInt()) ((ObjectNode) n).put(field, true);
            }
        }
        return ClubServer.ok();
    }

    private JsonNode twilioInfo(Http.Req r, Session m) {
        String identity = r.need("twilioIdentity");
        ObjectNode profile = (ObjectNode) stream(m.member().path("profiles"))
                .filter(p -> p.path("deviceRegistrationId").asText().equals(identity)).findFirst()
                .orElseThrow(() -> refuse("Unknown Twilio identity"));
        profile.put("deviceRegistered", true);
        ((ArrayNode) mData.get("twilioInfo")).addObject().put("twilioIdentity", identity).put("twilioResponse", r.str("twilioResponse"));
        return ClubServer.ok();
    }

    private JsonNode registerBinding(Http.Req r, Session none) {
        if (r.body == null || r.body.path("identity").asText().isEmpty() || r.body.path("Address").asText().isEmpty()) {
            throw refuse("A binding needs an identity and an address");
        }
        ArrayNode bindings = (ArrayNode) mData.get("bindings");
        for (int i = bindings.size() - 1; i >= 0; i--) {
            if (bindings.get(i).path("identity").equals(r.body.path("identity"))) bindings.remove(i);
        }
        bindings.add(r.body);
        return JSON.createObjectNode().put("message", "Binding created for " + r.body.path("identity").asText());
    }

    private JsonNode tryUs(Http.Req r, Session m) {
        int location = location(r.needNum("location")).path("id").asInt();
        String email = r.need("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw refuse("Please enter a valid email address");
        ((ArrayNode) mData.get("tryUsRequests")).addObject().put("location", location).put("firstName", r.need("firstName"))
                .put("lastName", r.need("lastName")).put("email", email).put("phone", r.str("phone")).put("date", mToday.toString());
        return ClubServer.ok();
    }

    private JsonNode feedback(Http.Req r, Session m) {
        ObjectNode entry = ((ArrayNode) mData.get("feedback")).addObject();
        entry.put("feedbackType", r.need("feedbackType")).put("feedbackMessage", r.need("feedbackMessage"));
        for (String field : new String[]{"clubName", "clubLocation", "reporterName", "reporterEmail", "appVersion", "platformName", "osVersion",
                "manufacturerName", "modelName"}) {
            entry.put(field, r.str(field));
        }
        return ClubServer.ok();
    }

    // ---------------------------------------------------------------------------------------------------------
    // Classes

    private List<String> classDates(JsonNode c) {
        List<String> dates = new ArrayList<>();
        for (JsonNode d : c.path("days")) dates.add(day(d.asInt()));
        return dates;
    }

    private LocalDateTime start(String date, String time) {
        return LocalDate.parse(date).atTime(LocalTime.parse(time, AM_PM));
    }

    private int byStart(JsonNode a, JsonNode b) {
        return start(a.path("date").asText(), a.path("startTime").asText()).compareTo(start(b.path("date").asText(), b.path("startTime").asText()));
    }

    /** The class's occurrence on a date: refused when the class does not meet that day (and nobody was signed up then). */
    private void checkOccurrence(JsonNode c, String date) {
        if (!classDates(c).contains(date) && enrolments(c, date, e -> true).isEmpty()) {
            throw refuse(c.path("className").asText() + " does not take place on " + date);
        }
    }

    private List<JsonNode> enrolments(Predicate<JsonNode> filter) {
        return stream(mData.path("enrolments")).filter(filter).collect(Collectors.toList());
    }

    private List<JsonNode> enrolments(JsonNode c, String date, Predicate<JsonNode> filter) {
        return enrolments(e -> e.path("classId").asInt() == c.path("classId").asInt() && e.path("date").asText().equals(date) && filter.test(e));
    }

    /** Free spots of an occurrence; null when the class has no limit. */
    private Integer freeSpots(JsonNode c, String date) {
        if (!c.has("capacity")) return null;
        return c.path("capacity").asInt() - c.path("booked").size() - enrolments(c, date, e -> !e.path("waitlisted").asBoolean()).size();
    }

    private int freeWaitlistSpots(JsonNode c, String date) {
        return Math.max(0, c.path("waitlistCapacity").asInt() - c.path("waitlisted").size()
                - enrolments(c, date, e -> e.path("waitlisted").asBoolean()).size());
    }

    private JsonNode instructorsOf(JsonNode event) {
        ArrayNode out = JSON.createArrayNode();
        for (JsonNode id : event.path("instructorIds")) {
            JsonNode i = instructor(id.asInt());
            out.addObject().put("id", id.asInt()).put("name", i.path("fullName").asText()).put("hasInfo", true).put("picture", i.path("picture").asText());
        }
        return out;
    }

    private ObjectNode classInfo(JsonNode c, String date, Session m) {
        checkOccurrence(c, date);
        Integer free = freeSpots(c, date);
        ArrayNode attendees = JSON.createArrayNode();
        for (JsonNode id : c.path("booked")) {
            attendees.addObject().put("userId", id.asInt()).put("userName", person(id.asInt()).path("name").asText()).put("profilePicture", "");
        }
        for (JsonNode e : enrolments(c, date, e -> !e.path("waitlisted").asBoolean())) {
            JsonNode p = anyProfile(e.path("userId").asInt());
            attendees.addObject().put("userId", e.path("userId").asInt()).put("userName", name(p))
                    .put("profilePicture", p.path("mobileUserPic").asText(""));
        }
        ObjectNode info = JSON.createObjectNode().put("classId", c.path("classId").asInt()).put("classLogo", c.path("classLogo").asText())
                .put("className", c.path("className").asText()).put("timeBegin", start(date, c.path("timeBegin").asText()).format(DATE_TIME))
                .put("timeUntil", start(date, c.path("timeUntil").asText()).format(DATE_TIME)).put("description", c.path("description").asText())
                .put("availableSpots", free == null ? "Unlimited" : String.valueOf(Math.max(0, free)))
                .put("waitlistSpots", String.valueOf(freeWaitlistSpots(c, date))).put("date", date)
                .put("department", c.path("department").asText()).put("locationId", c.path("locationId").asInt())
                .put("resource", c.path("resource").asText()).put("memberFee", c.path("memberFee").asText())
                .put("nonMemberFee", c.path("nonMemberFee").asText())
                .put("totalFee", c.path(m != null && m.member() != null ? "memberFee" : "nonMemberFee").asText())
                .put("communityRoster", mData.path("menuItems").path("communityRoster").asBoolean() && c.path("communityRoster").asBoolean());
        info.set("instructors", instructorsOf(c));
        info.set("attendees", attendees);
        return info;
    }

    private ObjectNode participant(JsonNode profile, boolean registered, boolean waitlisted) {
        return JSON.createObjectNode().put("userId", profile.path("userId").asText()).put("userName", name(profile))
                .put("userStatus", registered ? "Registered" : waitlisted ? "On Waitlist" : "")
                .put("registered", registered).put("waitlisted", waitlisted);
    }

    private ObjectNode classParticipants(JsonNode c, String date, Session m) {
        checkOccurrence(c, date);
        boolean started = !start(date, c.path("timeBegin").asText()).isAfter(LocalDateTime.now());
        Integer free = freeSpots(c, date);
        ObjectNode out = JSON.createObjectNode();
        ArrayNode participants = out.putArray("participants");
        boolean anyRegistered = false, anyWaitlisted = false;
        if (m != null && m.member() != null) {
            for (JsonNode p : m.member().path("profiles")) {
                List<JsonNode> mine = enrolments(c, date, e -> e.path("userId").asInt() == p.path("userId").asInt());
                boolean registered = mine.stream().anyMatch(e -> !e.path("waitlisted").asBoolean());
                boolean waitlisted = mine.stream().anyMatch(e -> e.path("waitlisted").asBoolean());
                anyRegistered |= registered;
                anyWaitlisted |= waitlisted;
                participants.add(participant(p, registered, waitlisted));
            }
        }
        String status = started ? "closed" : c.path("_bookByPhone").asBoolean() && !anyRegistered ? "pleaseCall"
                : free != null && free <= 0 ? "full" : anyRegistered ? "registered" : "signUp";
        String waitlist = started || c.path("waitlistCapacity").asInt() == 0 ? "Closed" : anyWaitlisted ? "On Waitlist"
                : freeWaitlistSpots(c, date) > 0 ? "Available" : "Full";
        return out.put("status", status).put("waitlist", waitlist).put("canUnregister", !started && (anyRegistered || anyWaitlisted));
    }

    /**
     * The class schedule, one entry per class meeting, in time order and paged (limit, page). Filters, all optional:
     * date (yyyy-MM-dd), locations[], category_id, instructor_id, class_id (each one id or a comma-separated list),
     * time_from and time_to (the start time window, "HH:mm" or "hh:mm a").
     */
    private JsonNode searchGroupEx(Http.Req r, Session m) {
        int limit = r.num("limit") == null ? 20 : r.num("limit");
        int page = r.num("page") == null ? 1 : r.num("page");
        List<Integer> locations = r.nums("locations"), categories = r.nums("category_id"), instructors = r.nums("instructor_id"),
                classes = r.nums("class_id");
        LocalTime from = r.str("time_from") == null ? null : time(r.str("time_from"));
        LocalTime to = r.str("time_to") == null ? null : time(r.str("time_to"));
        List<ObjectNode> found = new ArrayList<>();
        for (JsonNode c : mData.path("classes")) {
            if (!locations.isEmpty() && !locations.contains(c.path("locationId").asInt())) continue;
            if (!categories.isEmpty() && !categories.contains(c.path("categoryId").asInt())) continue;
            if (!classes.isEmpty() && !classes.contains(c.path("classId").asInt())) continue;
            if (!instructors.isEmpty() && stream(c.path("instructorIds")).noneMatch(i -> instructors.contains(i.asInt()))) continue;
            LocalTime begin = LocalTime.parse(c.path("timeBegin").asText(), AM_PM);
            if (from != null && begin.isBefore(from) || to != null && begin.isAfter(to)) continue;
            for (String date : classDates(c)) {
                if (r.str("date") != null && !r.str("date").equals(date)) continue;
                ObjectNode participants = classParticipants(c, date, m);
                ObjectNode g = JSON.createObjectNode().put("classId", c.path("classId").asInt()).put("groupActivityName", c.path("className").asText())
                        .put("startTime", c.path("timeBegin").asText()).put("status", participants.path("status").asText())
                        .put("waitlist", participants.path("waitlist").asText())
                        .put("instructorName", stream(instructorsOf(c)).map(i -> i.path("name").asText()).collect(Collectors.joining(", ")))
                        .put("memberFee", c.path("memberFee").asText()).put("nonMemberFee", c.path("nonMemberFee").asText())
                        .put("locationName", location(c.path("locationId").asInt()).path("title").asText()).put("pageNo", page).put("date", date);
                g.putArray("locationsIds").add(c.path("locationId").asInt());
                ArrayNode list = g.putArray("instructors");
                for (JsonNode id : c.path("instructorIds")) list.add(instructorItem(instructor(id.asInt())));
                found.add(g);
            }
        }
        found.sort(this::byStart);
        return data(JSON.createArrayNode().addAll(found.subList(Math.min(found.size(), (page - 1) * limit), Math.min(found.size(), page * limit))));
    }

    private ObjectNode instructorItem(JsonNode i) {
        ObjectNode out = JSON.createObjectNode().put("id", i.path("id").asInt()).put("fullName", i.path("fullName").asText());
        ArrayNode categories = out.putObject("categories").putArray("classes");
        for (JsonNode c : mData.path("classes")) {
            if (contains(c.path("instructorIds"), i.path("id").asInt()) && !contains(categories, c.path("categoryId").asInt())) {
                categories.add(c.path("categoryId").asInt());
            }
        }
        return out.put("picture", i.path("picture").asText());
    }

    private JsonNode instructors(Http.Req r, Session m) {
        ArrayNode out = JSON.createArrayNode();
        for (JsonNode i : mData.path("instructors")) out.add(instructorItem(i));
        return data(out);
    }

    private JsonNode instructorInfo(Http.Req r, Session m) {
        JsonNode i = instructor(r.needNum("instructorId"));
        ObjectNode out = JSON.createObjectNode();
        for (String field : new String[]{"id", "fullName", "description", "experience", "certifications", "contactInfo", "picture"}) {
            out.set(field, i.get(field));
        }
        return data(out);
    }

    /** Prices the profiles' sign-up: members pay the member fee, profiles on the guest rate the non-member fee. */
    private ObjectNode checkout(Session m, List<Integer> userIds, JsonNode event, String name) {
        ObjectNode out = JSON.createObjectNode();
        ArrayNode registrants = out.putArray("registrants");
        BigDecimal subTotal = BigDecimal.ZERO;
        if (userIds.isEmpty()) throw refuse("Please choose who to sign up");
        for (int userId : userIds) {
            ObjectNode profile = profile(m, userId);
            boolean guest = contains(m.member().path("guestRateProfiles"), userId);
            BigDecimal price = money(event.path(guest ? "nonMemberFee" : "memberFee").asText());
            subTotal = subTotal.add(price);
            registrants.addObject().put("userId", userId).put("userName", name(profile)).put("itemInfo", (guest ? "Guest " : "Member ") + name)
                    .put("price", dollars(price)).put("packageRate", false);
        }
        BigDecimal tax = subTotal.multiply(BigDecimal.valueOf(mData.path("club").path("taxRate").asDouble())).setScale(2, RoundingMode.HALF_UP);
        return out.put("subTotal", dollars(subTotal)).put("tax", dollars(tax)).put("total", dollars(subTotal.add(tax)))
                .put("requiredPayment", subTotal.add(tax).signum() > 0);
    }

    private JsonNode classCheckout(Http.Req r, Session m) {
        JsonNode c = cls(r.needNum("classId"));
        checkOccurrence(c, r.need("date"));
        return data(checkout(m, r.nums("usersId"), c, c.path("className").asText()));
    }

    /** Takes the payment of a sign-up as the app chose it: house charge, a card on file, or a card token from the payment page. */
    private void pay(Http.Req r, Session m, ObjectNode checkout, String item) {
        if (!checkout.path("requiredPayment").asBoolean()) return;
        String option = r.str("paymentOption");
        ObjectNode charge = JSON.createObjectNode().put("member", m.member().path("login").asText()).put("item", item)
                .put("amount", checkout.path("total").asText()).put("paymentOption", option).put("date", mToday.toString());
        if ("houseCharge".equals(option) || "creditCard".equals(option) && Integer.valueOf(0).equals(r.num("creditCardId"))) {
            if (!m.member().path("houseCharge").asBoolean()) throw refuse("Charging to the account is not available for this membership");
            m.member().put("balance", money(m.member().path("balance").asText()).add(money(checkout.path("total").asText())).doubleValue());
            charge.put("paymentOption", "houseCharge");
        } else if ("creditCard".equals(option)) {
            JsonNode card = paymentMethod(m, "creditCards", r.needNum("creditCardId"));
            if (expired(card)) throw refuse("This card has expired");
            charge.put("creditCardId", card.path("id").asInt());
        } else if ("shift4".equals(option)) {
            mShift4.checkPaid(r.need("shift4UniqueId"));
            charge.put("shift4UniqueId", r.need("shift4UniqueId"));
        } else if ("cardConnect".equals(option)) {
            mCardConnect.checkPaid(r.need("paymentProcessorToken"));
            charge.put("paymentProcessorToken", r.need("paymentProcessorToken"));
        } else {
            throw refuse("Please choose a payment method");
        }
        ((ArrayNode) mData.get("charges")).add(charge);
    }

    private JsonNode classRegister(Http.Req r, Session m) {
        JsonNode c = cls(r.needNum("classId"));
        String date = r.need("classDate");
        checkOccurrence(c, date);
        LocalDateTime begin = start(date, c.path("timeBegin").asText());
        if (!begin.isAfter(LocalDateTime.now())) throw refuse("Registration for this class is closed");
        if (c.path("_bookByPhone").asBoolean()) throw refuse("Please call the club to sign up for " + c.path("className").asText());
        List<Integer> userIds = r.nums("usersId");
        ObjectNode checkout = checkout(m, userIds, c, c.path("className").asText());
        Integer free = freeSpots(c, date);
        boolean waitlist = free != null && free < userIds.size();
        for (int userId : userIds) {
            String who = name(profile(m, userId));
            if (!enrolments(c, date, e -> e.path("userId").asInt() == userId).isEmpty()) throw refuse(who + " is already signed up for this class");
            boolean busy = !enrolments(e -> e.path("userId").asInt() == userId && e.path("date").asText().equals(date) && !e.path("waitlisted").asBoolean()
                    && overlaps(cls(e.path("classId").asInt()), c)).isEmpty();
            if (busy) throw refuse((waitlist ? "10: " : "9: ") + who + " is already signed up for another class at this time");
        }
        if (waitlist) {
            if (free > 0) throw refuse("Only " + free + " spot(s) left in this class");
            if (c.path("waitlistCapacity").asInt() == 0) throw refuse("This class is full");
            if (freeWaitlistSpots(c, date) < userIds.size()) throw refuse("11: The wait list of this class is full");
        } else {
            pay(r, m, checkout, c.path("className").asText() + " " + date);
        }
        for (int userId : userIds) {
            ((ArrayNode) mData.get("enrolments")).addObject().put("classId", c.path("classId").asInt()).put("date", date)
                    .put("userId", userId).put("waitlisted", waitlist);
        }
        return ClubServer.ok();
    }

    private boolean overlaps(JsonNode a, JsonNode b) {
        LocalTime aFrom = LocalTime.parse(a.path("timeBegin").asText(), AM_PM), aTo = LocalTime.parse(a.path("timeUntil").asText(), AM_PM);
        LocalTime bFrom = LocalTime.parse(b.path("timeBegin").asText(), AM_PM), bTo = LocalTime.parse(b.path("timeUntil").asText(), AM_PM);
        return aFrom.isBefore(bTo) && bFrom.isBefore(aTo);
    }

    /** The late fee of leaving a class now: inside the cancel window (the class's or the club's) the class's late fee, or else its fee. */
    private ObjectNode unregistrationFee(JsonNode c, String date, JsonNode profile, boolean waitlisted) {
        long window = c.path("cancelWindowHours").asLong(mData.path("club").path("cancelWindowHours").asLong());
        boolean late = !waitlisted && LocalDateTime.now().plusHours(window)
                .isAfter(start(date, c.path("timeBegin").asText()));
        String lateFee = !late ? "no" : c.has("lateCancelFee") ? "customFee" : money(c.path("memberFee").asText()).signum() > 0 ? "classFee" : "no";
        return JSON.createObjectNode().put("userName", name(profile)).put("lateFee", lateFee)
                .put("customFee", "customFee".equals(lateFee) ? c.path("lateCancelFee").asText() : null);
    }

    private JsonNode enrolmentOf(JsonNode c, String date, int userId) {
        return enrolments(c, date, e -> e.path("userId").asInt() == userId).stream().findFirst()
                .orElseThrow(() -> refuse("This profile is not signed up for this class"));
    }

    private JsonNode classUnregistrationFee(Http.Req r, Session m) {
        JsonNode c = cls(r.needNum("classId"));
        String date = r.need("date");
        ObjectNode profile = profile(m, r.num("userId"));
        return data(unregistrationFee(c, date, profile, enrolmentOf(c, date, profile.path("userId").asInt()).path("waitlisted").asBoolean()));
    }

    private JsonNode classUnregister(Http.Req r, Session m) {
        JsonNode c = cls(r.needNum("classId"));
        String date = r.need("date");
        ObjectNode profile = profile(m, r.num("userId"));
        JsonNode enrolment = enrolmentOf(c, date, profile.path("userId").asInt());
        if (!start(date, c.path("timeBegin").asText()).isAfter(LocalDateTime.now())) throw refuse("This class has already started");
        ObjectNode fee = unregistrationFee(c, date, profile, enrolment.path("waitlisted").asBoolean());
        String amount = switch (fee.path("lateFee").asText()) {
            case "customFee" -> fee.path("customFee").asText();
            case "classFee" -> c.path("memberFee").asText();
            default -> null;
        };
        if (amount != null) {
            m.member().put("balance", money(m.member().path("balance").asText()).add(money(amount)).doubleValue());
            ((ArrayNode) mData.get("charges")).addObject().put("member", m.member().path("login").asText())
                    .put("item", "Late cancellation " + c.path("className").asText() + " " + date).put("amount", amount)
                    .put("paymentOption", "houseCharge").put("date", mToday.toString());
        }
        ArrayNode all = (ArrayNode) mData.get("enrolments");
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) == enrolment) all.remove(i);
        }
        return ClubServer.ok();
    }

    // ---------------------------------------------------------------------------------------------------------
    // Programs

    private List<LocalDate> programDates(JsonNode p) {
        List<LocalDate> dates = new ArrayList<>();
        List<String> days = stream(p.path("dayOfWeek")).map(JsonNode::asText).collect(Collectors.toList());
        for (LocalDate d = LocalDate.parse(p.path("startDate").asText()); !d.isAfter(LocalDate.parse(p.path("endDate").asText())); d = d.plusDays(1)) {
            if (days.contains(d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH))) dates.add(d);
        }
        return dates;
    }

    private int programFreeSpots(JsonNode p) {
        return p.path("capacity").asInt() - p.path("booked").size() - p.path("registered").size();
    }

    private ObjectNode programInfo(JsonNode p) {
        ObjectNode out = JSON.createObjectNode();
        for (String field : new String[]{"itemId", "itemName", "programName", "description", "locationId", "department", "ageRange", "startTime",
                "endTime", "startDate", "endDate", "resource", "dayOfWeek", "memberFee", "nonMemberFee", "session", "isGroup"}) {
            out.set(field, p.get(field));
        }
        out.put("capacity", p.path("capacity").asText()).put("numberOfClasses", programDates(p).size())
                .put("maxParticipants", p.path("capacity").asInt()).put("availableSpots", Math.max(0, programFreeSpots(p)));
        out.set("instructors", instructorsOf(p));
        out.putArray("eventDateRange").addObject().put("startDate", p.path("startDate").asText()).put("endDate", p.path("endDate").asText());
        return out;
    }

    private ObjectNode programParticipants(JsonNode p, Session m) {
        ObjectNode out = JSON.createObjectNode();
        ArrayNode participants = out.putArray("participants");
        boolean anyRegistered = false;
        if (m != null && m.member() != null) {
            for (JsonNode profile : m.member().path("profiles")) {
                boolean registered = contains(p.path("registered"), profile.path("userId").asInt());
                anyRegistered |= registered;
                participants.add(participant(profile, registered, false));
            }
        }
        boolean started = !LocalDate.parse(p.path("startDate").asText()).isAfter(mToday);
        return out.put("status", started ? "closed" : programFreeSpots(p) <= 0 ? "full" : anyRegistered ? "registered" : "signUp")
                .put("waitlist", "Closed").put("canUnregister", false);
    }

    private JsonNode programClassList(Http.Req r, Session m) {
        JsonNode p = program(r.needNum("itemId"));
        ObjectNode out = JSON.createObjectNode().put("itemId", p.path("itemId").asInt());
        ArrayNode classes = out.putArray("classes");
        for (LocalDate d : programDates(p)) {
            classes.addObject().put("date", d.toString()).put("timeBegin", p.path("startTime").asText()).put("timeUntil", p.path("endTime").asText());
        }
        return data(out);
    }

    private JsonNode programCheckout(Http.Req r, Session m) {
        JsonNode p = program(r.needNum("programId"));
        return data(checkout(m, r.nums("usersId"), p, p.path("itemName").asText()));
    }

    private JsonNode programRegister(Http.Req r, Session m) {
        JsonNode p = program(r.needNum("programId"));
        if (!LocalDate.parse(p.path("startDate").asText()).isAfter(mToday)) throw refuse("Registration for this program is closed");
        List<Integer> userIds = r.nums("usersId");
        ObjectNode checkout = checkout(m, userIds, p, p.path("itemName").asText());
        for (int userId : userIds) {
            if (contains(p.path("registered"), userId)) throw refuse(name(profile(m, userId)) + " is already signed up for this program");
        }
        if (programFreeSpots(p) < userIds.size()) throw refuse("Only " + Math.max(0, programFreeSpots(p)) + " spot(s) left in this program");
        pay(r, m, checkout, p.path("itemName").asText());
        for (int userId : userIds) ((ArrayNode) p.get("registered")).add(userId);
        return ClubServer.ok();
    }

    private JsonNode listPrograms(Http.Req r, Session m) {
        ArrayNode out = JSON.createArrayNode();
        for (JsonNode p : mData.path("programs")) {
            if (r.num("location_id") != null && p.path("locationId").asInt() != r.num("location_id")) continue;
            if (r.num("category_id") != null && p.path("categoryId").asInt() != r.num("category_id")) continue;
            out.addObject().put("id", p.path("itemId").asInt()).put("name", p.path("itemName").asText())
                    .put("category", category(p.path("categoryId").asInt()))
                    .put("location", location(p.path("locationId").asInt()).path("title").asText());
        }
        return data(out);
    }

    private JsonNode searchPrograms(Http.Req r, Session m) {
        ArrayNode out = JSON.createArrayNode();
        List<Integer> locations = r.nums("locations");
        for (JsonNode p : mData.path("programs")) {
            String[] ages = p.path("ageRange").asText().split("-");
            if (r.num("category_id") != null && p.path("categoryId").asInt() != r.num("category_id")) continue;
            if (r.num("program_id") != null && p.path("itemId").asInt() != r.num("program_id")) continue;
            if (r.num("instructor_id") != null && !contains(p.path("instructorIds"), r.num("instructor_id"))) continue;
            if (!locations.isEmpty() && !locations.contains(p.path("locationId").asInt())) continue;
            if (r.num("age") != null && (r.num("age") < Integer.parseInt(ages[0]) || r.num("age") > Integer.parseInt(ages[1]))) continue;
            ObjectNode s = out.addObject();
            for (String field : new String[]{"itemId", "locationId", "programName", "startTime", "endTime", "startDate", "endDate", "dayOfWeek",
                    "memberFee", "nonMemberFee", "isGroup"}) {
                s.set(field, p.get(field));
            }
            s.put("locationName", location(p.path("locationId").asInt()).path("title").asText())
                    .put("status", programParticipants(p, m).path("status").asText());
        }
        return data(out);
    }

    // ---------------------------------------------------------------------------------------------------------
    // My schedule

    /** Everything a profile takes part in, as schedule entries (classes, program meetings, reservations), in time order. */
    private List<ObjectNode> schedule(Session m, int userId) {
        List<ObjectNode> out = new ArrayList<>();
        for (JsonNode e : enrolments(e -> e.path("userId").asInt() == userId)) {
            JsonNode c = cls(e.path("classId").asInt());
            out.add(entry(c.path("classId").asInt(), e.path("date").asText(), c.path("timeBegin").asText(), c.path("department").asText(),
                    c.path("locationId").asInt(), minutes(c.path("timeBegin").asText(), c.path("timeUntil").asText()), instructorsOf(c),
                    c.path("className").asText(), e.path("waitlisted").asBoolean() ? "Wait list" : "Class", "group", c.path("resource").asText(), userId));
        }
        for (JsonNode p : mData.path("programs")) {
            if (!contains(p.path("registered"), userId)) continue;
            for (LocalDate d : programDates(p)) {
                out.add(entry(p.path("itemId").asInt(), d.toString(), p.path("startTime").asText(), p.path("department").asText(),
                        p.path("locationId").asInt(), minutes(p.path("startTime").asText(), p.path("endTime").asText()), instructorsOf(p),
                        p.path("itemName").asText(), "Program", "program", p.path("resource").asText(), userId));
            }
        }
        for (JsonNode b : mData.path("reservations").path("bookings")) {
            if (b.path("hostId").asInt() != userId && !contains(b.path("participantIds"), userId)) continue;
            JsonNode resource = resource(b.path("resourceId").asInt());
            JsonNode service = item("services", resource.path("serviceId").asInt());
            ObjectNode entry = entry(b.path("id").asInt(), b.path("date").asText(), LocalTime.parse(b.path("startTime").asText(), HH_MM).format(AM_PM),
                    service.path("departmentName").asText(), resource.path("locationId").asInt(), b.path("duration").asInt() + " min",
                    JSON.createArrayNode(), service.path("departmentName").asText() + " " + service.path("resourceLabel").asText(),
                    "Reservation", "reservation", resource.path("name").asText(), userId);
            entry.put("canBeCanceled", b.path("hostId").asInt() == userId && bookingStart(b).isAfter(LocalDateTime.now()));
            out.add(entry);
        }
        out.sort(this::byStart);
        return out;
    }

    private ObjectNode entry(int eventId, String date, String startTime, String department, int locationId, String duration, JsonNode instructors,
                             String itemName, String terminology, String type, String resources, int userId) {
        return JSON.createObjectNode().put("eventId", eventId).put("startTime", startTime).put("department", department)
                .put("entity", location(locationId).path("title").asText()).put("duration", duration)
                .put("instructor", stream(instructors).map(i -> i.path("name").asText()).collect(Collectors.joining(", ")))
                .put("itemName", itemName).put("lessonTerminology", terminology).put("eventType", type).put("canBeCanceled", false)
                .put("resourcesInfo", resources).put("date", date).put("userId", String.valueOf(userId));
    }

    private List<Integer> userIds(Session m, String param) {
        List<Integer> ids = new ArrayList<>();
        if (param == null || param.isBlank()) {
            for (JsonNode p : m.member().path("profiles")) ids.add(p.path("userId").asInt());
        } else {
            for (String id : param.split(",")) ids.add(profile(m, Integer.valueOf(id.trim())).path("userId").asInt());
        }
        return ids;
    }

    private JsonNode userActivities(Http.Req r, Session m) {
        ArrayNode out = JSON.createArrayNode();
        String date = r.str("date");
        for (int userId : userIds(m, r.str("user_id"))) {
            for (ObjectNode e : schedule(m, userId)) {
                if (date == null ? !LocalDate.parse(e.path("date").asText()).isBefore(mToday) : date.equals(e.path("date").asText())) out.add(e);
            }
        }
        return data(out);
    }

    private JsonNode upcomingEvents(Http.Req r, Session m) {
        LocalDate from = r.str("start_date") == null ? mToday : LocalDate.parse(r.str("start_date"));
        LocalDate to = r.str("end_date") == null ? from.plusDays(15) : LocalDate.parse(r.str("end_date"));
        ArrayNode out = JSON.createArrayNode();
        for (int userId : userIds(m, r.str("user_id"))) {
            for (ObjectNode e : schedule(m, userId)) {
                LocalDate d = LocalDate.parse(e.path("date").asText());
                if (d.isBefore(from) || d.isAfter(to)) continue;
                e.remove("canBeCanceled");
                out.add(e.put("id", out.size() + 1));
            }
        }
        return data(out);
    }

    // ---------------------------------------------------------------------------------------------------------
    // Reservations

    private LocalDateTime bookingStart(JsonNode b) {
        return LocalDate.parse(b.path("date").asText()).atTime(LocalTime.parse(b.path("startTime").asText(), HH_MM));
    }

    private boolean taken(int resourceId, String date, LocalTime from, int minutes, JsonNode except) {
        for (JsonNode b : mData.path("reservations").path("bookings")) {
            if (b == except || b.path("resourceId").asInt() != resourceId || !b.path("date").asText().equals(date)) continue;
            LocalTime bFrom = LocalTime.parse(b.path("startTime").asText(), HH_MM);
            if (bFrom.isBefore(from.plusMinutes(minutes)) && from.isBefore(bFrom.plusMinutes(b.path("duration").asInt()))) return true;
        }
        return false;
    }

    private ObjectNode host(Session m, Integer hostId, int serviceId) {
        JsonNode p = profile(m, hostId);
        return JSON.createObjectNode().put("id", p.path("userId").asInt()).put("name", name(p)).put("serviceId", serviceId)
                .put("primary", p.path("primary").asBoolean()).put("secondary", p.path("secondary").asBoolean());
    }

    private JsonNode searchReservations(Http.Req r, Session m) {
        JsonNode service = item("services", r.needNum("serviceId"));
        String date = r.need("date");
        int duration = r.needNum("duration");
        LocalTime from = r.str("startTimeFrom") == null ? null : LocalTime.parse(r.str("startTimeFrom"), HH_MM);
        LocalTime to = r.str("startTimeTo") == null ? null : LocalTime.parse(r.str("startTimeTo"), HH_MM);
        List<Integer> locations = r.nums("locationIds"), serviceLocations = r.nums("serviceLocationIds"),
                types = r.nums("resourceTypeIds"), resources = r.nums("resourceIds");
        boolean ballMachine = r.flag("ballMachine");
        ObjectNode host = host(m, r.num("hostId"), service.path("id").asInt());
        LocalTime open = LocalTime.parse(service.path("_openFrom").asText(), HH_MM), close = LocalTime.parse(service.path("_openTo").asText(), HH_MM);
        ArrayNode out = JSON.createArrayNode();
        for (LocalTime t = open; !t.plusMinutes(duration).isAfter(close); t = t.plusMinutes(30)) {
            if (from != null && t.isBefore(from) || to != null && t.isAfter(to)) continue;
            if (!LocalDate.parse(date).atTime(t).isAfter(LocalDateTime.now())) continue;
            for (JsonNode res : mData.path("reservations").path("resources")) {
                if (res.path("serviceId").asInt() != service.path("id").asInt()) continue;
                if (!locations.isEmpty() && !locations.contains(res.path("locationId").asInt())) continue;
                if (!serviceLocations.isEmpty() && !serviceLocations.contains(res.path("serviceLocationId").asInt())) continue;
                if (!types.isEmpty() && !types.contains(res.path("resourceTypeId").asInt())) continue;
                if (!resources.isEmpty() && !resources.contains(res.path("id").asInt())) continue;
                if (ballMachine && !res.path("ballMachine").asBoolean() || taken(res.path("id").asInt(), date, t, duration, null)) continue;
                ObjectNode slot = out.addObject();
                slot.set("serviceLocation", item("serviceLocations", res.path("serviceLocationId").asInt()));
                slot.set("resourceType", item("resourceTypes", res.path("resourceTypeId").asInt()));
                slot.set("resource", res);
                slot.put("ballMachine", ballMachine).put("date", date).put("startTime", t.format(HH_MM)).put("duration", duration);
                slot.set("host", host);
                slot.set("participantsIds", JSON.valueToTree(r.nums("participantIds")));
                slot.set("guestPlaceholders", JSON.valueToTree(r.strs("guestPlaceholders")));
            }
        }
        return data(out);
    }

    private ObjectNode fee(String name, double amount) {
        return JSON.createObjectNode().put("name", name).put("amount", amount);
    }

    /** The fees of a booking: the host pays the court by the hour, each guest placeholder the guest fee; members join free. */
    private ObjectNode fees(JsonNode service, int duration, List<Integer> participantIds, List<String> guests, ObjectNode out) {
        double court = Math.round(service.path("_courtFeePerHour").asDouble() * duration / 60.0 * 100) / 100.0;
        out.putArray("hostFee").add(fee("Court fee", court));
        ArrayNode participants = out.putArray("participants");
        double total = court;
        for (int id : participantIds) {
            participants.addObject().put("id", id).put("name", personName(id)).putArray("fees");
        }
        for (String guest : guests) {
            participants.addObject().put("id", -1).put("name", guest).putArray("fees").add(fee("Guest fee", service.path("_guestFee").asDouble()));
            total += service.path("_guestFee").asDouble();
        }
        return out.put("totalFee", total);
    }

    private ObjectNode reservationDetails(Http.Req r, Session m) {
        JsonNode res = resource(r.needNum("resourceId"));
        JsonNode service = item("services", res.path("serviceId").asInt());
        String date = r.need("date");
        LocalTime from = LocalTime.parse(r.need("startTime"), HH_MM);
        int duration = r.needNum("duration");
        List<Integer> participantIds = r.nums("participantIds");
        List<String> guests = r.strs("guestPlaceholders");
        JsonNode rules = stream(mData.path("reservations").path("locations"))
                .filter(l -> l.path("id").asInt() == res.path("locationId").asInt() && l.path("serviceId").asInt() == res.path("serviceId").asInt())
                .findFirst().orElseThrow(() -> refuse("This court cannot be booked"));
        int players = 1 + participantIds.size() + guests.size();
        if (rules.path("allowedNumberOfPlayers").size() > 0 && !contains(rules.path("allowedNumberOfPlayers"), players)) {
            throw refuse(res.path("name").asText() + " takes " + stream(rules.path("allowedNumberOfPlayers")).map(JsonNode::asText)
                    .collect(Collectors.joining(", ")) + " players");
        }
        if (!LocalDate.parse(date).atTime(from).isAfter(LocalDateTime.now())) throw refuse("This time has already passed");
        if (taken(res.path("id").asInt(), date, from, duration, null)) throw refuse("This time slot is no longer available");
        ObjectNode out = JSON.createObjectNode().put("departmentName", service.path("departmentName").asText())
                .put("locationName", location(res.path("locationId").asInt()).path("title").asText()).put("date", date)
                .put("startTime", from.format(HH_MM)).put("endTime", from.plusMinutes(duration).format(HH_MM))
                .put("hostName", host(m, r.num("hostId"), service.path("id").asInt()).path("name").asText());
        return fees(service, duration, participantIds, guests, out);
    }

    private JsonNode reserve(Http.Req r, Session m) {
        ObjectNode details = reservationDetails(r, m);
        ObjectNode booking = ((ArrayNode) mData.path("reservations").get("bookings")).addObject().put("id", ++mNextId)
                .put("resourceId", r.needNum("resourceId")).put("date", r.need("date")).put("startTime", details.path("startTime").asText())
                .put("duration", r.needNum("duration")).put("hostId", profile(m, r.num("hostId")).path("userId").asInt())
                .put("ballMachine", r.flag("ballMachine")).put("totalFee", details.path("totalFee").asDouble());
        booking.set("participantIds", JSON.valueToTree(r.nums("participantIds")));
        booking.set("guestPlaceholders", JSON.valueToTree(r.strs("guestPlaceholders")));
        return ClubServer.ok();
    }

    private JsonNode resourceWaitlist(Http.Req r, Session m) {
        JsonNode service = item("services", r.needNum("serviceId"));
        ObjectNode request = ((ArrayNode) mData.get("resourceWaitlist")).addObject().put("id", ++mNextId).put("serviceId", service.path("id").asInt())
                .put("date", r.need("date")).put("duration", r.needNum("duration")).put("startTimeFrom", r.str("startTimeFrom"))
                .put("startTimeTo", r.str("startTimeTo")).put("hostId", profile(m, r.num("hostId")).path("userId").asInt());
        request.set("locationIds", JSON.valueToTree(r.nums("locationIds")));
        request.set("participantIds", JSON.valueToTree(r.nums("participantIds")));
        return ClubServer.ok();
    }

    private JsonNode booking(Session m, int id) {
        JsonNode b = stream(mData.path("reservations").path("bookings")).filter(x -> x.path("id").asInt() == id).findFirst()
                .orElseThrow(() -> refuse("Unknown reservation"));
        if (stream(m.member().path("profiles")).noneMatch(p -> p.path("userId").asInt() == b.path("hostId").asInt()
                || contains(b.path("participantIds"), p.path("userId").asInt()))) {
            throw refuse("Unknown reservation");
        }
        return b;
    }

    private JsonNode reserveInfo(Http.Req r, Session m) {
        JsonNode b = booking(m, r.needNum("eventId"));
        JsonNode res = resource(b.path("resourceId").asInt());
        JsonNode service = item("services", res.path("serviceId").asInt());
        LocalTime from = LocalTime.parse(b.path("startTime").asText(), HH_MM);
        ObjectNode out = JSON.createObjectNode().put("id", b.path("id").asInt()).put("date", b.path("date").asText())
                .put("time", from.format(AM_PM) + " - " + from.plusMinutes(b.path("duration").asInt()).format(AM_PM))
                .put("location", location(res.path("locationId").asInt()).path("title").asText()).put("locationId", res.path("locationId").asInt())
                .put("serviceLocation", item("serviceLocations", res.path("serviceLocationId").asInt()).path("name").asText())
                .put("courtType", item("resourceTypes", res.path("resourceTypeId").asInt()).path("name").asText())
                .put("specificCourt", res.path("name").asText()).put("host", personName(b.path("hostId").asInt()))
                .put("resourceTitle", service.path("resourceLabel").asText());
        fees(service, b.path("duration").asInt(), stream(b.path("participantIds")).map(JsonNode::asInt).collect(Collectors.toList()),
                stream(b.path("guestPlaceholders")).map(JsonNode::asText).collect(Collectors.toList()), out);
        return data(out.put("totalAmount", out.path("totalFee").asDouble()));
    }

    private ObjectNode cancelTerms(JsonNode b) {
        boolean inPeriod = LocalDateTime.now().plusHours(mData.path("club").path("reservationCancelWindowHours").asLong()).isAfter(bookingStart(b));
        return JSON.createObjectNode().put("cancellationPeriod", inPeriod).put("noChangesFeeType", !inPeriod)
                .put("feeCancelationFeeType", inPeriod).put("feeValue", inPeriod ? club("reservationCancelFee") : "$0.00");
    }

    private JsonNode cancelReservationInfo(Http.Req r, Session m) {
        return data(cancelTerms(booking(m, r.needNum("eventId"))));
    }

    private JsonNode cancelReservation(Http.Req r, Session m) {
        JsonNode b = booking(m, r.needNum("eventId"));
        if (stream(m.member().path("profiles")).noneMatch(p -> p.path("userId").asInt() == b.path("hostId").asInt())) {
            throw refuse("Only the host can cancel this reservation");
        }
        if (!bookingStart(b).isAfter(LocalDateTime.now())) throw refuse("This reservation has already started");
        ObjectNode terms = cancelTerms(b);
        if (terms.path("cancellationPeriod").asBoolean()) {
            m.member().put("balance", money(m.member().path("balance").asText()).add(money(terms.path("feeValue").asText())).doubleValue());
            ((ArrayNode) mData.get("charges")).addObject().put("member", m.member().path("login").asText())
                    .put("item", "Late reservation cancellation " + b.path("date").asText()).put("amount", terms.path("feeValue").asText())
                    .put("paymentOption", "houseCharge").put("date", mToday.toString());
        }
        ArrayNode bookings = (ArrayNode) mData.path("reservations").get("bookings");
        for (int i = 0; i < bookings.size(); i++) {
            if (bookings.get(i) == b) bookings.remove(i);
        }
        return ClubServer.ok();
    }

    private ObjectNode participantItem(int id) {
        JsonNode p = anyProfile(id);
        if (p != null) {
            return JSON.createObjectNode().put("id", id).put("name", name(p)).put("picture", p.path("mobileUserPic").asText(""))
                    .put("homeClub", location(p.path("entityId").asInt()).path("title").asText()).put("city", p.path("city").asText())
                    .put("state", p.path("state").asText()).put("zip", p.path("zip").asText()).put("status", "active");
        }
        JsonNode o = person(id);
        return JSON.createObjectNode().put("id", id).put("name", o.path("name").asText()).put("picture", "").put("homeClub", o.path("homeClub").asText())
                .put("city", o.path("city").asText()).put("state", o.path("state").asText()).put("zip", o.path("zip").asText()).put("status", "active");
    }

    private JsonNode recentParticipants(Http.Req r, Session m) {
        int userId = profile(m, r.num("userId")).path("userId").asInt();
        Integer serviceId = r.num("serviceId");
        List<Integer> ids = new ArrayList<>();
        for (JsonNode b : mData.path("reservations").path("bookings")) {
            if (serviceId != null && resource(b.path("resourceId").asInt()).path("serviceId").asInt() != serviceId) continue;
            List<Integer> players = new ArrayList<>(List.of(b.path("hostId").asInt()));
            b.path("participantIds").forEach(p -> players.add(p.asInt()));
            if (!players.contains(userId)) continue;
            for (int id : players) if (id != userId && !ids.contains(id)) ids.add(id);
        }
        ArrayNode out = JSON.createArrayNode();
        for (int id : ids) out.add(participantItem(id));
        return data(out);
    }

    private JsonNode lookup(Http.Req r, Session m) {
        String text = r.need("text").toLowerCase(Locale.ENGLISH);
        ArrayNode out = JSON.createArrayNode();
        for (JsonNode member : mData.path("members")) {
            for (JsonNode p : member.path("profiles")) {
                if (name(p).toLowerCase(Locale.ENGLISH).contains(text)) out.add(participantItem(p.path("userId").asInt()));
            }
        }
        for (JsonNode o : mData.path("people")) {
            if (o.path("name").asText().toLowerCase(Locale.ENGLISH).contains(text)) out.add(participantItem(o.path("id").asInt()));
        }
        return data(out);
    }

    // ---------------------------------------------------------------------------------------------------------
    // Payments

    private boolean expired(JsonNode card) {
        String[] parts = card.path("expirationDate").asText("01/1970").split("/");
        return LocalDate.of(Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[0].trim()), 1).plusMonths(1).isBefore(mToday.plusDays(1));
    }

    private JsonNode paymentOptions(Http.Req r, Session m) {
        ObjectNode out = JSON.createObjectNode().put("houseCharge", m.member().path("houseCharge").asBoolean());
        ArrayNode cards = out.putArray("creditCards");
        for (JsonNode card : m.member().path("creditCards")) {
            ((ObjectNode) card).put("expired", expired(card));
            if (!expired(card) || !"false".equals(r.str("showExpiredCards"))) cards.add(card);
        }
        out.set("bankAccounts", m.member().path("bankAccounts"));
        return data(out);
    }

    private ObjectNode paymentMethod(Session m, String list, int id) {
        return (ObjectNode) stream(m.member().path(list)).filter(x -> x.path("id").asInt() == id).findFirst()
                .orElseThrow(() -> refuse("Unknown payment method"));
    }

    private JsonNode remove(Session m, String list, int id) {
        JsonNode method = paymentMethod(m, list, id);
        ArrayNode all = (ArrayNode) m.member().get(list);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) == method) all.remove(i);
        }
        return ClubServer.ok();
    }

    private void makePrimary(Session m, String list, ObjectNode method, Boolean primary) {
        if (primary == null) return;
        if (primary) m.member().path(list).forEach(x -> ((ObjectNode) x).put("primary", false));
        method.put("primary", primary);
    }

    private void bankFields(Http.Req r, Session m, ObjectNode account) {
        String number = r.str("accountNumber"), routing = r.str("routingNumber"), type = r.str("accountType");
        if (number != null) {
            if (!number.matches("\\d{4,17}")) throw refuse("Please enter a valid account number");
            account.put("checkingAccountNumber", "*".repeat(number.length() - 4) + number.substring(number.length() - 4));
        }
        if (routing != null) {
            if (!routing.matches("\\d{9}")) throw refuse("Please enter a valid 9-digit routing number");
            account.put("routingNumber", routing);
        }
        if (type != null) {
            if (!type.equalsIgnoreCase("checking") && !type.equalsIgnoreCase("savings")) throw refuse("Unknown account type");
            account.put("type", type.toLowerCase(Locale.ENGLISH));
        }
        for (String[] f : new String[][]{{"nickname", "bankNickName"}, {"bankName", "bankName"}, {"bankState", "bankState"},
                {"bankCountry", "_bankCountry"}}) {
            if (r.str(f[0]) != null) account.put(f[1], r.str(f[0]));
        }
        makePrimary(m, "bankAccounts", account, r.str("isPrimary") == null ? null : r.flag("isPrimary"));
    }

    private JsonNode addBankAccount(Http.Req r, Session m) {
        profile(m, r.num("userId"));
        r.need("accountNumber");
        r.need("routingNumber");
        r.need("accountType");
        ObjectNode account = JSON.createObjectNode().put("id", ++mNextId).put("primary", false).put("eft", false);
        bankFields(r, m, account);
        ((ArrayNode) m.member().get("bankAccounts")).add(account);
        return data(JSON.createObjectNode().put("id", account.path("id").asInt()));
    }

    private JsonNode updateBankAccount(Http.Req r, Session m) {
        bankFields(r, m, paymentMethod(m, "bankAccounts", r.needNum("bankAccountId")));
        return ClubServer.ok();
    }

    private void cardFields(Http.Req r, Session m, ObjectNode card) {
        Integer month = r.num("cardExpirationMonth"), year = r.num("cardExpirationYear");
        if (month != null || year != null) {
            if (month == null || year == null || month < 1 || month > 12) throw refuse("Please enter a valid expiration date");
            card.put("expirationDate", String.format(Locale.ENGLISH, "%02d/%d", month, year < 100 ? 2000 + year : year));
            if (expired(card)) throw refuse("This card has expired");
            card.put("expired", false);
        }
        String masked = r.str("maskedCardNumber");
        if (masked != null) {
            card.put("maskedCardNumber", masked).put("lastFourDigits", masked.substring(Math.max(0, masked.length() - 4)));
            card.put("type", switch (masked.charAt(0)) {
                case '4' -> "VISA";
                case '2', '5' -> "MC";
                case '3' -> "AMERICAN_EXPRESS";
                case '6' -> "DISCOVER";
                default -> null;
            });
        }
        if (r.str("nickname") != null) card.put("cardNickName", r.str("nickname"));
        if (r.str("i4goUniqueId") != null) card.put("shift4UniqueId", r.str("i4goUniqueId"));
        if (r.flag("useContactAddress")) {
            JsonNode p = m.member().path("profiles").get(0);
            card.put("billingAddress1", p.path("address1").asText()).put("billingAddress2", p.path("address2").asText())
                    .put("billingCity", p.path("city").asText()).put("billingState", p.path("state").asText()).put("billingZip", p.path("zip").asText());
        } else {
            for (String[] f : new String[][]{{"billingAddressLine1", "billingAddress1"}, {"billingAddressLine2", "billingAddress2"},
                    {"billingCity", "billingCity"}, {"billingState", "billingState"}, {"billingZip", "billingZip"}}) {
                if (r.params.containsKey(f[0])) card.put(f[1], r.params.get(f[0]).get(0));
            }
        }
        makePrimary(m, "creditCards", card, r.str("isPrimary") == null ? null : r.flag("isPrimary"));
    }

    private JsonNode addCreditCard(Http.Req r, Session m) {
        profile(m, r.num("userId"));
        r.params.putAll(mCardPage.card(r.need("i4goUniqueId"))); // the card as the card page keeps it under its token
        ObjectNode card = JSON.createObjectNode().put("id", ++mNextId).put("primary", false).putNull("cardConnectToken");
        cardFields(r, m, card);
        ((ArrayNode) m.member().get("creditCards")).add(card);
        return data(JSON.createObjectNode().put("id", card.path("id").asInt()));
    }

    private JsonNode updateCreditCard(Http.Req r, Session m) {
        cardFields(r, m, paymentMethod(m, "creditCards", r.needNum("creditCardId")));
        return ClubServer.ok();
    }

    /** The bill: the balance now, and the statement's (last month's close: now less this month's house charges, plus its payments). */
    private JsonNode accountBalance(Http.Req r, Session m) {
        profile(m, r.num("userId"));
        BigDecimal balance = money(m.member().path("balance").asText()), statement = balance;
        String login = m.member().path("login").asText(), month = mToday.withDayOfMonth(1).toString();
        for (JsonNode c : mData.path("charges")) {
            boolean house = c.path("member").asText().equals(login) && "houseCharge".equals(c.path("paymentOption").asText());
            if (house && c.path("date").asText().compareTo(month) >= 0) statement = statement.subtract(money(c.path("amount").asText()));
        }
        for (JsonNode p : mData.path("payments")) {
            boolean mine = p.path("member").asText().equals(login);
            if (mine && p.path("date").asText().compareTo(month) >= 0) statement = statement.add(money(p.path("amount").asText()));
        }
        DateTimeFormatter monthName = DateTimeFormatter.ofPattern("MMMM", Locale.ENGLISH);
        return data(JSON.createObjectNode().put("currentBalance", dollars(balance)).put("currentMonth", mToday.format(monthName))
                .put("statementBalance", dollars(statement)).put("statementMonth", mToday.minusMonths(1).format(monthName))
                .put("dueDate", mToday.withDayOfMonth(1).plusMonths(1).minusDays(1).format(DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.ENGLISH))));
    }

    private JsonNode payMyBill(Http.Req r, Session m) {
        profile(m, r.num("userId"));
        BigDecimal balance = money(m.member().path("balance").asText());
        if (balance.signum() <= 0) throw refuse("There is no balance to pay");
        String type = String.valueOf(r.str("paymentType")).replace("_", "").toLowerCase(Locale.ENGLISH);
        ObjectNode payment = JSON.createObjectNode().put("member", m.member().path("login").asText()).put("amount", dollars(balance))
                .put("balanceType", r.str("balanceType")).put("individualOrCombine", r.str("individualOrCombine")).put("date", mToday.toString());
        if (r.str("paymentProcessorToken") != null) {
            payment.put("paymentProcessorToken", r.str("paymentProcessorToken"));
        } else {
            JsonNode method = paymentMethod(m, type.equals("bankaccount") ? "bankAccounts" : "creditCards", r.needNum("paymentMethodId"));
            if (type.equals("creditcard") && expired(method)) throw refuse("This card has expired");
            payment.put("paymentType", type.equals("bankaccount") ? "bankAccount" : "creditCard").put("paymentMethodId", method.path("id").asInt());
        }
        ((ArrayNode) mData.get("payments")).add(payment);
        m.member().put("balance", 0.0);
        return ClubServer.ok();
    }

    private JsonNode addCreditCardUrl(Http.Req r, Session m) {
        StringBuilder url = new StringBuilder(mCardPage.open());
        for (String colour : new String[]{"buttonTextColor", "buttonBackgroundColor", "inputUnderlineColor"}) {
            if (r.str(colour) != null) url.append('&').append(colour).append('=').append(URLEncoder.encode(r.str(colour), StandardCharsets.UTF_8));
        }
        return data(JSON.getNodeFactory().textNode(url.toString()));
    }

    // ---------------------------------------------------------------------------------------------------------
    // Look-ups and small helpers

    static ObjectNode data(JsonNode data) {
        ObjectNode out = ClubServer.ok();
        out.set("data", data);
        return out;
    }

    private static Stream<JsonNode> stream(JsonNode array) {
        return StreamSupport.stream(array.spliterator(), false);
    }

    private static boolean contains(JsonNode array, int value) {
        return stream(array).anyMatch(x -> x.asInt() == value);
    }

    private static String name(JsonNode profile) {
        return profile.path("firstName").asText() + " " + profile.path("lastName").asText();
    }

    private static BigDecimal money(String amount) {
        String digits = amount == null ? "" : amount.replaceAll("[^0-9.\\-]", "");
        return digits.isEmpty() ? BigDecimal.ZERO : new BigDecimal(digits).setScale(2, RoundingMode.HALF_UP);
    }

    private static String dollars(BigDecimal amount) {
        return "$" + amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String minutes(String from, String to) {
        return Duration.between(LocalTime.parse(from, AM_PM), LocalTime.parse(to, AM_PM)).toMinutes() + " min";
    }

    private static LocalTime time(String value) {
        return value.toUpperCase(Locale.ENGLISH).contains("M") ? LocalTime.parse(value.toUpperCase(Locale.ENGLISH), AM_PM) : LocalTime.parse(value, HH_MM);
    }

    private String club(String field) {
        return mData.path("club").path(field).asText();
    }

    private int primaryId(JsonNode member) {
        return stream(member.path("profiles")).filter(p -> p.path("primary").asBoolean()).findFirst()
                .orElse(member.path("profiles").get(0)).path("userId").asInt();
    }

    /** One of the signed-in member's profiles (the primary one when userId is absent or 0). */
    private ObjectNode profile(Session m, Integer userId) {
        int id = userId == null || userId == 0 ? primaryId(m.member()) : userId;
        return (ObjectNode) stream(m.member().path("profiles")).filter(p -> p.path("userId").asInt() == id).findFirst()
                .orElseThrow(() -> refuse("Unknown user " + id));
    }

    private JsonNode anyProfile(int userId) {
        return stream(mData.path("members")).flatMap(member -> stream(member.path("profiles")))
                .filter(p -> p.path("userId").asInt() == userId).findFirst().orElse(null);
    }

    private JsonNode person(int id) {
        return stream(mData.path("people")).filter(p -> p.path("id").asInt() == id).findFirst().orElseThrow(() -> refuse("Unknown person " + id));
    }

    private String personName(int id) {
        JsonNode profile = anyProfile(id);
        return profile != null ? name(profile) : person(id).path("name").asText();
    }

    private JsonNode find(JsonNode list, String key, int id, String what) {
        return stream(list).filter(x -> x.path(key).asInt() == id).findFirst().orElseThrow(() -> refuse("Unknown " + what + " " + id));
    }

    private JsonNode location(int id) {
        return find(mData.path("locations"), "id", id, "location");
    }

    private String category(int id) {
        return find(mData.path("categories"), "id", id, "category").path("name").asText();
    }

    private JsonNode instructor(int id) {
        return find(mData.path("instructors"), "id", id, "instructor");
    }

    private JsonNode cls(int id) {
        return find(mData.path("classes"), "classId", id, "class");
    }

    private JsonNode program(int id) {
        return find(mData.path("programs"), "itemId", id, "program");
    }

    private JsonNode resource(int id) {
        return item("resources", id);
    }

    private JsonNode item(String list, int id) {
        return find(mData.path("reservations").path(list), "id", id, list.replaceAll("s$", ""));
    }
}
