/*
 * Holds the course registration form as Gson-mapped fields. Each SerializedName sets the field's
 * JSON key, so renaming a Java field leaves the JSON unchanged, while editing an annotation
 * changes it. Most fields are strings. Several have setters but no getters; they are still
 * serialized, since Gson reads fields directly rather than through accessors. The two booleans
 * start as false, and toString renders a text summary.
 */
package com.welrevik.academy.ui.registercourse.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class RegisterCourseRequest implements Serializable {

    /**
     * Keys are snake_case versions of the field names; for example, fullName is sent as
     * "full_name".
     */
    @SerializedName("full_name")
    private String fullName;

    @SerializedName("email")
    private String email;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("company_name")
    private String companyName;

    @SerializedName("exam_date")
    private String examDate;

    /**
     * The key is spelled exactly as written here, and the field name follows it; changing either
     * spelling changes the key or the accessor callers use.
     */
    @SerializedName("exam_locaiton")
    private String examLocaiton;

    @SerializedName("university")
    private String university;

    @SerializedName("title")
    private String title;

    @SerializedName("manager_name")
    private String managerName;

    @SerializedName("manager_email")
    private String managerEmail;

    @SerializedName("major")
    private String major;

    @SerializedName("exam_name")
    private String examName;

    @SerializedName("birth_place")
    private String birthPlace;

    @SerializedName("date_of_birth")
    private String dateOfBirth;

    @SerializedName("country")
    private String country;

    @SerializedName("education")
    private String education;

    @SerializedName("language")
    private String language;

    @SerializedName("admin_email")
    private String adminEmail;

    /**
     * The four *_path keys are plain strings like the others, but toString lists none of them.
     */
    @SerializedName("academic_qualification_path")
    private String academicQualificationPath;

    @SerializedName("cv_path")
    private String cvPath;

    @SerializedName("id_photo_path")
    private String idPhotoPath;

    @SerializedName("personal_photo_path")
    private String personalPhotoPath;

    /**
     * As primitives, these two are always written by Gson. Null strings are skipped under Gson's
     * default settings. A missing key in JSON input leaves a boolean false.
     */
    @SerializedName("finish_first_step")
    private boolean finishFirstStep;

    @SerializedName("training")
    private boolean training;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * companyName through examName have setters only, so Java callers can fill them but not read
     * them back; serialization still includes them.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setExamDate(String examDate) {
        this.examDate = examDate;
    }

    public void setExamLocaiton(String examLocaiton) {
        this.examLocaiton = examLocaiton;
    }

    public void setUniversity(String university) {
        this.university = university;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setManagerEmail(String managerEmail) {
        this.managerEmail = managerEmail;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Like the group above, education can be set but has no getter.
     */
    public void setEducation(String education) {
        this.education = education;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getAdminEmail() {
        return adminEmail;
    }

    public void setAdminEmail(String adminEmail) {
        this.adminEmail = adminEmail;
    }

    public String getAcademicQualificationPath() {
        return academicQualificationPath;
    }

    public void setAcademicQualificationPath(String academicQualificationPath) {
        this.academicQualificationPath = academicQualificationPath;
    }

    public String getCvPath() {
        return cvPath;
    }

    public void setCvPath(String cvPath) {
        this.cvPath = cvPath;
    }

    public String getIdPhotoPath() {
        return idPhotoPath;
    }

    public void setIdPhotoPath(String idPhotoPath) {
        this.idPhotoPath = idPhotoPath;
    }

    public String getPersonalPhotoPath() {
        return personalPhotoPath;
    }

    public void setPersonalPhotoPath(String personalPhotoPath) {
        this.personalPhotoPath = personalPhotoPath;
    }

    /**
     * Gson uses the field itself; this getter and the one below serve Java callers only.
     */
    public boolean isFinishFirstStep() {
        return finishFirstStep;
    }

    public void setFinishFirstStep(boolean finishFirstStep) {
        this.finishFirstStep = finishFirstStep;
    }

    public boolean isTraining() {
        return training;
    }

    public void setTraining(boolean training) {
        this.training = training;
    }

    /** One "name : value" line per field; the registration mail sends this as its body. */
    @Override
    public String toString() {
        // Produces twenty lines, each ending in a newline, including the last. Unset strings print
        // as "null"; for example, an unset title gives "title : null". The booleans print as
        // "true" or "false".
        return "fullName : " + fullName + "\n"
                + "email : " + email + "\n"
                + "mobile : " + mobile + "\n"
                + "companyName : " + companyName + "\n"
                + "examDate : " + examDate + "\n"
                + "examLocaiton : " + examLocaiton + "\n"
                + "university : " + university + "\n"
                + "title : " + title + "\n"
                + "managerName : " + managerName + "\n"
                + "managerEmail : " + managerEmail + "\n"
                + "major : " + major + "\n"
                + "examName : " + examName + "\n"
                + "birthPlace : " + birthPlace + "\n"
                + "dateOfBirth : " + dateOfBirth + "\n"
                + "country : " + country + "\n"
                + "education : " + education + "\n"
                + "language : " + language + "\n"
                + "adminEmail : " + adminEmail + "\n"
                + "finishFirstStep : " + finishFirstStep + "\n"
                + "training : " + training + "\n";
    }
}
