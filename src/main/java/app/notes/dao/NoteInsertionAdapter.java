/*
 * Binds one note entity to the positional parameters of an INSERT OR REPLACE statement for one of
 * three tables. kind picks the table: 0 writes a Product to archive_notes, 1 an Article to notes,
 * and any other value an Episode to trash_notes. c() supplies the SQL text and e() hands each
 * entity field to jVar at its 1-based position. Both switch on the same kind, so the order of
 * fields in e() must follow the column list in c() for that kind.
 */
package app.notes.dao;

import androidx.room.RoomDatabase;

import model.Article;
import model.Episode;
import model.Product;

public final class NoteInsertionAdapter extends L1.h_2 {
    // Selects the target table: 0 archive_notes, 1 notes, otherwise trash_notes.
    public final int kind;
    /**
     * e() casts owner by kind: to NoteDaoImpl for 1, ArchiveDbHolder for 0 and
     * FilteredNotesLayoutBinding otherwise. An owner of any other type makes e() throw
     * ClassCastException before the third position is bound.
     */
    public final Object owner;

    @Override
    public final String c() {
        switch (this.kind) {
            case 1:
                // nullif(?, 0) stores NULL in note_id when the bound id is 0, instead of the value
                // 0. The other two statements store note_id exactly as bound. OR REPLACE makes a
                // row that conflicts on a unique or primary key replace the existing row instead
                // of aborting the insert.
                return "INSERT OR REPLACE INTO `notes` (`calendar_date`,`note_id`,`note_image_path`,`note_image_uri`,`note_reminder`,`note_selected`,`note_subtitle`,`note_title`,`note_video_path`,`note_web_link`,`note_category_id`,`note_color`,`note_created_at`,`note_description`,`note_audio_record`,`note_drawing`,`note_qr_scaner`,`NoteCheckList`,`NoteTextStylePos`,`NoteTextColorPos`,`NoteTextTypePos`,`NoteReminderEnablePos`,`NoteReminderTime`,`NoteRepeatingAlarm`,`NoteRepeatingPeriod`,`NotePin`,`NoteBgColorPos`,`NoteReminderOnOff`,`NoteFavouries`,`NoteVoiceLangFlag`,`NoteLocked`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // The default label sits before case 0, but Java matches labels by value and not by
            // order. So kind 0 still reaches archive_notes, and only kinds other than 0 and 1 get
            // trash_notes.
            default:
                return "INSERT OR REPLACE INTO `trash_notes` (`calendar_date`,`note_id`,`note_image_path`,`note_image_uri`,`note_reminder`,`note_subtitle`,`note_title`,`note_video_path`,`note_web_link`,`note_category_id`,`note_color`,`note_created_at`,`note_description`,`note_audio_record`,`note_drawing`,`note_qr_scaner`,`NoteCheckList`,`NoteTextStylePos`,`NoteTextColorPos`,`NoteTextTypePos`,`NoteReminderEnablePos`,`NoteReminderTime`,`NoteRepeatingAlarm`,`NoteRepeatingPeriod`,`NotePin`,`NoteReminderOnOff`,`NoteFavouries`,`NoteVoiceLangFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 0:
                return "INSERT OR REPLACE INTO `archive_notes` (`calendar_date`,`note_id`,`note_image_path`,`note_image_uri`,`note_reminder`,`note_subtitle`,`note_title`,`note_video_path`,`note_web_link`,`note_category_id`,`note_color`,`note_created_at`,`note_description`,`note_audio_record`,`note_drawing`,`note_qr_scaner`,`NoteCheckList`,`NoteTextStylePos`,`NoteTextColorPos`,`NoteTextTypePos`,`NoteReminderEnablePos`,`NoteReminderTime`,`NoteRepeatingAlarm`,`NoteRepeatingPeriod`,`NotePin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void e(R1.j jVar, Object obj) {
        switch (this.kind) {
            case 1:
                // Kind 1 expects an Article. Positions 1 to 31 follow the notes column list,
                // including note_selected at 6, a column that the archive and trash statements
                // lack.
                Article article = (Article) obj;
                String str = article.calendarDate;
                if (str == null) {
                    jVar.j(1);
                } else {
                    jVar.g(1, str);
                }
                // id goes to position 2 through n with no null branch, unlike the boxed fields
                // further down.
                jVar.n(2, article.id);
                Object noteConverters = ((NoteDaoImpl) this.owner).converters;
                // These fields first pass through com.bumptech.glide.c_2.p. The String it returns
                // is bound, or the position is bound as null when it returns null.
                String stringListToJson = com.bumptech.glide.c_2.p(article.imagePath);
                if (stringListToJson == null) {
                    jVar.j(3);
                } else {
                    jVar.g(3, stringListToJson);
                }
                String stringListToJson2 = com.bumptech.glide.c_2.p(article.imageUri);
                if (stringListToJson2 == null) {
                    jVar.j(4);
                } else {
                    jVar.g(4, stringListToJson2);
                }
                String str2 = article.reminder;
                if (str2 == null) {
                    jVar.j(5);
                } else {
                    jVar.g(5, str2);
                }
                // selected is stored as a number: true binds 1L at position 6, false binds 0L.
                jVar.n(6, article.selected ? 1L : 0L);
                String str3 = article.subtitle;
                if (str3 == null) {
                    jVar.j(7);
                } else {
                    jVar.g(7, str3);
                }
                String str4 = article.title;
                if (str4 == null) {
                    jVar.j(8);
                } else {
                    jVar.g(8, str4);
                }
                String stringListToJson3 = com.bumptech.glide.c_2.p(article.videoPath);
                if (stringListToJson3 == null) {
                    jVar.j(9);
                } else {
                    jVar.g(9, stringListToJson3);
                }
                String str5 = article.webLink;
                if (str5 == null) {
                    jVar.j(10);
                } else {
                    jVar.g(10, str5);
                }
                // categoryId lands at position 11 here but at 10 in the archive and trash
                // branches, because only the notes layout has note_selected at 6, which shifts
                // every later field up by one.
                jVar.n(11, article.categoryId);
                String str6 = article.color;
                if (str6 == null) {
                    jVar.j(12);
                } else {
                    jVar.g(12, str6);
                }
                String str7 = article.createdAt;
                if (str7 == null) {
                    jVar.j(13);
                } else {
                    jVar.g(13, str7);
                }
                String str8 = article.description;
                if (str8 == null) {
                    jVar.j(14);
                } else {
                    jVar.g(14, str8);
                }
                String stringListToJson4 = com.bumptech.glide.c_2.p(article.audioRecord);
                if (stringListToJson4 == null) {
                    jVar.j(15);
                } else {
                    jVar.g(15, stringListToJson4);
                }
                String stringListToJson5 = com.bumptech.glide.c_2.p(article.drawing);
                if (stringListToJson5 == null) {
                    jVar.j(16);
                } else {
                    jVar.g(16, stringListToJson5);
                }
                String stringListToJson6 = com.bumptech.glide.c_2.p(article.qrScaner);
                if (stringListToJson6 == null) {
                    jVar.j(17);
                } else {
                    jVar.g(17, stringListToJson6);
                }
                String str9 = article.checkList;
                if (str9 == null) {
                    jVar.j(18);
                } else {
                    jVar.g(18, str9);
                }
                String str10 = article.textStylePos;
                if (str10 == null) {
                    jVar.j(19);
                } else {
                    jVar.g(19, str10);
                }
                // Boxed numbers are unboxed only after the null check, so a missing value binds as
                // null instead of throwing NullPointerException on intValue().
                Integer num = article.textColorPos;
                if (num == null) {
                    jVar.j(20);
                } else {
                    jVar.n(20, num.intValue());
                }
                Integer num2 = article.textTypePos;
                if (num2 == null) {
                    jVar.j(21);
                } else {
                    jVar.n(21, num2.intValue());
                }
                Integer num3 = article.reminderEnablePos;
                if (num3 == null) {
                    jVar.j(22);
                } else {
                    jVar.n(22, num3.intValue());
                }
                // Long fields are passed with longValue(), so a value beyond int range keeps its
                // full width. Integer fields are widened to long by n.
                Long l = article.reminderTime;
                if (l == null) {
                    jVar.j(23);
                } else {
                    jVar.n(23, l.longValue());
                }
                Integer num4 = article.repeatingAlarm;
                if (num4 == null) {
                    jVar.j(24);
                } else {
                    jVar.n(24, num4.intValue());
                }
                Long l2 = article.repeatingPeriod;
                if (l2 == null) {
                    jVar.j(25);
                } else {
                    jVar.n(25, l2.longValue());
                }
                Integer num5 = article.pin;
                if (num5 == null) {
                    jVar.j(26);
                } else {
                    jVar.n(26, num5.intValue());
                }
                // bgColorPos at 27 and locked at 31 have columns only in the notes statement, so
                // the archive and trash branches have nothing to bind for them.
                Integer num6 = article.bgColorPos;
                if (num6 == null) {
                    jVar.j(27);
                } else {
                    jVar.n(27, num6.intValue());
                }
                Integer num7 = article.reminderOnOff;
                if (num7 == null) {
                    jVar.j(28);
                } else {
                    jVar.n(28, num7.intValue());
                }
                Integer num8 = article.favourites;
                if (num8 == null) {
                    jVar.j(29);
                } else {
                    jVar.n(29, num8.intValue());
                }
                String str11 = article.voiceLangFlag;
                if (str11 == null) {
                    jVar.j(30);
                } else {
                    jVar.g(30, str11);
                }
                // Position 31 is the last placeholder of the notes statement. The returns in both
                // branches keep control from falling through into case 0, whose cast to Product
                // would fail on an Article.
                Integer num9 = article.locked;
                if (num9 == null) {
                    jVar.j(31);
                    return;
                } else {
                    jVar.n(31, num9.intValue());
                    return;
                }
            case 0:
                // Kind 0 expects a Product and fills the 25 archive_notes positions. With no
                // selected flag, subtitle moves up to 6, and each later field sits one position
                // lower than in the notes layout.
                Product product = (Product) obj;
                String str12 = product.name;
                if (str12 == null) {
                    jVar.j(1);
                } else {
                    jVar.g(1, str12);
                }
                jVar.n(2, product.id);
                Object archiveConverters = ((ArchiveDbHolder) this.owner).metadataProvider;
                String imageDaoToString = com.bumptech.glide.c_2.p(product.imagePath);
                if (imageDaoToString == null) {
                    jVar.j(3);
                } else {
                    jVar.g(3, imageDaoToString);
                }
                String imageUriToString = com.bumptech.glide.c_2.p(product.imageUri);
                if (imageUriToString == null) {
                    jVar.j(4);
                } else {
                    jVar.g(4, imageUriToString);
                }
                String str13 = product.reminder;
                if (str13 == null) {
                    jVar.j(5);
                } else {
                    jVar.g(5, str13);
                }
                String str14 = product.subtitle;
                if (str14 == null) {
                    jVar.j(6);
                } else {
                    jVar.g(6, str14);
                }
                String str15 = product.title;
                if (str15 == null) {
                    jVar.j(7);
                } else {
                    jVar.g(7, str15);
                }
                String videoPathToString = com.bumptech.glide.c_2.p(product.videoPath);
                if (videoPathToString == null) {
                    jVar.j(8);
                } else {
                    jVar.g(8, videoPathToString);
                }
                String str16 = product.webLink;
                if (str16 == null) {
                    jVar.j(9);
                } else {
                    jVar.g(9, str16);
                }
                jVar.n(10, product.categoryId);
                String str17 = product.color;
                if (str17 == null) {
                    jVar.j(11);
                } else {
                    jVar.g(11, str17);
                }
                String str18 = product.createdAt;
                if (str18 == null) {
                    jVar.j(12);
                } else {
                    jVar.g(12, str18);
                }
                String str19 = product.description;
                if (str19 == null) {
                    jVar.j(13);
                } else {
                    jVar.g(13, str19);
                }
                String audioPathToString = com.bumptech.glide.c_2.p(product.audioRecord);
                if (audioPathToString == null) {
                    jVar.j(14);
                } else {
                    jVar.g(14, audioPathToString);
                }
                String drawingPathToString = com.bumptech.glide.c_2.p(product.drawing);
                if (drawingPathToString == null) {
                    jVar.j(15);
                } else {
                    jVar.g(15, drawingPathToString);
                }
                String qrScanerPathToString = com.bumptech.glide.c_2.p(product.qrScaner);
                if (qrScanerPathToString == null) {
                    jVar.j(16);
                } else {
                    jVar.g(16, qrScanerPathToString);
                }
                String str20 = product.checkList;
                if (str20 == null) {
                    jVar.j(17);
                } else {
                    jVar.g(17, str20);
                }
                String str21 = product.textStylePos;
                if (str21 == null) {
                    jVar.j(18);
                } else {
                    jVar.g(18, str21);
                }
                Integer num10 = product.versionCode;
                if (num10 == null) {
                    jVar.j(19);
                } else {
                    jVar.n(19, num10.intValue());
                }
                Integer num11 = product.textTypePos;
                if (num11 == null) {
                    jVar.j(20);
                } else {
                    jVar.n(20, num11.intValue());
                }
                Integer num12 = product.reminderEnablePos;
                if (num12 == null) {
                    jVar.j(21);
                } else {
                    jVar.n(21, num12.intValue());
                }
                Long l3 = product.reminderTime;
                if (l3 == null) {
                    jVar.j(22);
                } else {
                    jVar.n(22, l3.longValue());
                }
                Integer num13 = product.repeatingAlarm;
                if (num13 == null) {
                    jVar.j(23);
                } else {
                    jVar.n(23, num13.intValue());
                }
                Long l5 = product.repeatingPeriod;
                if (l5 == null) {
                    jVar.j(24);
                } else {
                    jVar.n(24, l5.longValue());
                }
                // Position 25 is the last archive_notes placeholder. The returns below stop
                // control from falling into the default branch, which would cast the Product to
                // Episode.
                Integer num14 = product.duration;
                if (num14 == null) {
                    jVar.j(25);
                    return;
                } else {
                    jVar.n(25, num14.intValue());
                    return;
                }
            default:
                // Any kind other than 0 or 1 expects an Episode and fills the 28 trash_notes
                // positions. Positions 1 to 24 come in the same order as in the archive branch.
                Episode episode = (Episode) obj;
                String str22 = episode.calendarDate;
                if (str22 == null) {
                    jVar.j(1);
                } else {
                    jVar.g(1, str22);
                }
                jVar.n(2, episode.id);
                Object trashConverters = ((FilteredNotesLayoutBinding) this.owner).converters;
                // As in the other branches, positions 3, 4, 8, 14, 15 and 16 take the String
                // returned by com.bumptech.glide.c_2.p, or null when it returns null.
                String stringListToJson7 = com.bumptech.glide.c_2.p(episode.imagePath);
                if (stringListToJson7 == null) {
                    jVar.j(3);
                } else {
                    jVar.g(3, stringListToJson7);
                }
                String stringListToJson8 = com.bumptech.glide.c_2.p(episode.imageUri);
                if (stringListToJson8 == null) {
                    jVar.j(4);
                } else {
                    jVar.g(4, stringListToJson8);
                }
                String str23 = episode.reminder;
                if (str23 == null) {
                    jVar.j(5);
                } else {
                    jVar.g(5, str23);
                }
                String str24 = episode.subtitle;
                if (str24 == null) {
                    jVar.j(6);
                } else {
                    jVar.g(6, str24);
                }
                String str25 = episode.title;
                if (str25 == null) {
                    jVar.j(7);
                } else {
                    jVar.g(7, str25);
                }
                String stringListToJson9 = com.bumptech.glide.c_2.p(episode.videoPath);
                if (stringListToJson9 == null) {
                    jVar.j(8);
                } else {
                    jVar.g(8, stringListToJson9);
                }
                String str26 = episode.webLink;
                if (str26 == null) {
                    jVar.j(9);
                } else {
                    jVar.g(9, str26);
                }
                jVar.n(10, episode.categoryId);
                String str27 = episode.color;
                if (str27 == null) {
                    jVar.j(11);
                } else {
                    jVar.g(11, str27);
                }
                String str28 = episode.createdAt;
                if (str28 == null) {
                    jVar.j(12);
                } else {
                    jVar.g(12, str28);
                }
                String str29 = episode.description;
                if (str29 == null) {
                    jVar.j(13);
                } else {
                    jVar.g(13, str29);
                }
                String stringListToJson10 = com.bumptech.glide.c_2.p(episode.audioRecord);
                if (stringListToJson10 == null) {
                    jVar.j(14);
                } else {
                    jVar.g(14, stringListToJson10);
                }
                String stringListToJson11 = com.bumptech.glide.c_2.p(episode.drawing);
                if (stringListToJson11 == null) {
                    jVar.j(15);
                } else {
                    jVar.g(15, stringListToJson11);
                }
                String stringListToJson12 = com.bumptech.glide.c_2.p(episode.qrScaner);
                if (stringListToJson12 == null) {
                    jVar.j(16);
                } else {
                    jVar.g(16, stringListToJson12);
                }
                String str30 = episode.checkList;
                if (str30 == null) {
                    jVar.j(17);
                } else {
                    jVar.g(17, str30);
                }
                String str31 = episode.textStylePos;
                if (str31 == null) {
                    jVar.j(18);
                } else {
                    jVar.g(18, str31);
                }
                Integer num15 = episode.textColorPos;
                if (num15 == null) {
                    jVar.j(19);
                } else {
                    jVar.n(19, num15.intValue());
                }
                Integer num16 = episode.textTypePos;
                if (num16 == null) {
                    jVar.j(20);
                } else {
                    jVar.n(20, num16.intValue());
                }
                Integer num17 = episode.reminderEnablePos;
                if (num17 == null) {
                    jVar.j(21);
                } else {
                    jVar.n(21, num17.intValue());
                }
                Long l6 = episode.reminderTime;
                if (l6 == null) {
                    jVar.j(22);
                } else {
                    jVar.n(22, l6.longValue());
                }
                Integer num18 = episode.repeatingAlarm;
                if (num18 == null) {
                    jVar.j(23);
                } else {
                    jVar.n(23, num18.intValue());
                }
                Long l7 = episode.repeatingPeriod;
                if (l7 == null) {
                    jVar.j(24);
                } else {
                    jVar.n(24, l7.longValue());
                }
                // After the 24 positions shared with the archive layout, duration, reminderOnOff,
                // favourites and voiceLangFlag fill 25 to 28. This matches the 28 placeholders of
                // the trash_notes statement.
                Integer num19 = episode.duration;
                if (num19 == null) {
                    jVar.j(25);
                } else {
                    jVar.n(25, num19.intValue());
                }
                Integer num20 = episode.reminderOnOff;
                if (num20 == null) {
                    jVar.j(26);
                } else {
                    jVar.n(26, num20.intValue());
                }
                Integer num21 = episode.favourites;
                if (num21 == null) {
                    jVar.j(27);
                } else {
                    jVar.n(27, num21.intValue());
                }
                // voiceLangFlag is bound last, at 28. This branch is the final one in the switch,
                // so the method ends here either way.
                String str32 = episode.voiceLangFlag;
                if (str32 == null) {
                    jVar.j(28);
                    return;
                } else {
                    jVar.g(28, str32);
                    return;
                }
        }
    }

    /**
     * database is passed to the superclass. kind and owner are final and stored as given, so one
     * adapter always targets the same table with the same owner type. For example, new
     * NoteInsertionAdapter(daoImpl, db, 1), with daoImpl a NoteDaoImpl, writes Articles to notes,
     * while kind 5 with a FilteredNotesLayoutBinding owner writes Episodes to trash_notes.
     */
    public NoteInsertionAdapter(Object obj, RoomDatabase database, int i) {
        super(database);
        this.kind = i;
        this.owner = obj;
    }
}
